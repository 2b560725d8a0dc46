package base;

/**
 * A screen that shows information.
 */
public class InfoBaseActivity extends BaseActivity {
}
