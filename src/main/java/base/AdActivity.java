package base;

/**
 * A screen that shows banner ads.
 */
public class AdActivity extends BaseActivity {
}
