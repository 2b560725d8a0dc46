/*
 * The Runner's static block chooses the graphics mode once, before any runner instance exists.
 * start() waits for EntryActivity to ask for another activity, builds MainActivity from that
 * intent and prints each tab's list through text(). The robolectric.graphicsMode system property
 * is the only link between the runner and the screenshot step.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import catalogue.CatalogueServer;

import com.galmevo.animatedstickers.Activities.EntryActivity;
import com.galmevo.animatedstickers.Activities.MainActivity;
import com.galmevo.stikerkore.R;
import com.google.android.material.tabs.TabLayout;

import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start command (README): starts the catalogue stand-in, points the app's catalogue setting at
 * it, launches the app's launcher activity under Robolectric, runs the main looper until the main
 * screen shows and prints what it shows. Saves target/main-screen.png where Robolectric's native
 * graphics exist for this machine. Not part of the test suite (its name matches no test pattern).
 */
@RunWith(StartApp.Runner.class)
public class StartApp {

    /** Picks native graphics when Robolectric ships them for this machine. */
    public static class Runner extends RobolectricTestRunner {
        public Runner(Class<?> testClass) throws InitializationError {
            super(testClass);
        }

        static {
            // Takes the first word of os.name, lowercased; for example "Mac OS X" gives "mac" and
            // "Linux" gives "linux".
            String os = System.getProperty("os.name").toLowerCase().split(" ")[0];
            // amd64 is renamed to x86_64 to fit the path built below; other names such as aarch64
            // pass unchanged.
            String arch = System.getProperty("os.arch").replace("amd64", "x86_64");
            // On Linux amd64 this gives native/linux/x86_64/librobolectric-nativeruntime.so;
            // Windows drops the lib prefix, and any OS other than linux or mac gets .dll.
            String lib = "native/" + os + "/" + arch + "/" + (os.equals("windows") ? "" : "lib") + "robolectric-nativeruntime."
                    + (os.equals("linux") ? "so" : os.equals("mac") ? "dylib" : "dll");
            // If the library is not on the classpath, the property is left as it is and the
            // screenshot step further down is skipped.
            if (Runner.class.getClassLoader().getResource(lib) != null) {
                System.setProperty("robolectric.graphicsMode", "NATIVE");
            }
        }
    }

    @Test
    public void start() throws Exception {
        // try-with-resources closes the server however start() ends, including the early return.
        try (CatalogueServer server = CatalogueServer.start()) {
            // commit() writes synchronously, so the URL is stored before the entry activity below
            // is created.
            RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0).edit()
                    .putString("catalogue_url", server.catalogueUrl()).commit();
            EntryActivity entry = Robolectric.buildActivity(EntryActivity.class).setup().get();
            System.out.println("Started " + entry.getLocalClassName() + ", fetching " + server.catalogueUrl());
            Intent next = null;
            // Polls for up to 10000 ms. Each pass runs pending main-looper tasks, sleeps 20 ms so
            // background work can post results, then checks for an intent. The loop stops at the
            // first intent or at the deadline.
            for (long end = System.currentTimeMillis() + 10000; next == null && System.currentTimeMillis() < end; ) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
                next = shadowOf(entry).getNextStartedActivity();
            }
            if (next == null) {
                System.out.println("The main screen did not open: still on " + entry.getLocalClassName());
                return;
            }
            // Robolectric only records startActivity, so MainActivity is built here from the
            // captured intent, which also carries its extras.
            MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
            // Fifty rounds of idle plus 20 ms, about one second, give the lists time to fill; no
            // condition is checked.
            for (int i = 0; i < 50; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            System.out.println("Shows " + main.getLocalClassName());
            TabLayout tabs = main.findViewById(R.id.sliding_tabs);
            int page = 0;
            // page counts only fragments whose root is a RecyclerView, pairing the n-th such
            // fragment with tab n in the order the fragment manager returns them.
            for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
                if (!(fragment.getView() instanceof RecyclerView)) {
                    continue;
                }
                RecyclerView list = (RecyclerView) fragment.getView();
                System.out.println("Tab \"" + tabs.getTabAt(page++).getText() + "\": " + list.getAdapter().getItemCount() + " packs");
                // Only rows laid out as child views are printed, which can be fewer than the
                // adapter count shown above.
                for (int row = 0; row < list.getChildCount(); row++) {
                    View item = list.getChildAt(row);
                    System.out.println("  " + text(item, R.id.sticker_pack_title) + " | " + text(item, R.id.sticker_pack_publisher)
                            + " | " + text(item, R.id.sticker_pack_filesize));
                }
            }
            if ("NATIVE".equals(System.getProperty("robolectric.graphicsMode"))) {
                View decor = main.getWindow().getDecorView();
                // createBitmap throws if the decor view's laid-out width or height is zero.
                Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
                decor.draw(new Canvas(bitmap));
                // The relative path resolves against the working directory, and the target folder
                // must already exist.
                try (OutputStream out = new FileOutputStream("target/main-screen.png")) {
                    // The quality value has no effect for PNG, which is lossless.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                System.out.println("Saved target/main-screen.png");
            }
        }
    }

    /**
     * The cast is unchecked: a missing id gives a NullPointerException, and a view that is not a
     * TextView gives a ClassCastException.
     */
    private static CharSequence text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText();
    }
}
