package start;

import android.app.Activity;

import com.galmevo.animatedstickers.Activities.EntryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (README): launches the app's launcher activity under Robolectric and prints
 * what it shows. Not part of the test suite (its name matches no test pattern).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        Activity activity = Robolectric.buildActivity(EntryActivity.class).setup().get();
        System.out.println("Started " + activity.getLocalClassName());
    }
}
