/*
 * Drives the sticker pack details screen under Robolectric against a local catalogue server. It
 * checks the layout, the background downloads, the add-to-keyboard and add-to-app buttons, result
 * handling and the installed-pack check. Tests build the same three-sticker pack with catsPack,
 * start the screen through open, and poll slow work with waitFor, which keeps draining the main
 * looper. Some tests set static state directly before running the code under test:
 * StickerPackDetailsActivity.stickersDirectory and Whitelist.added.
 */
package com.galmevo.animatedstickers.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

import com.galmevo.stikerkore.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import catalogue.CatalogueServer;
import model.Sticker;
import model.StickerPack;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import stickers.ui.StickerDownloadTarget;
import stickers.ui.StickerImageAdapter;
import stickers.ui.TrayIconSaver;

@RunWith(RobolectricTestRunner.class)
public class StickerPackDetailsActivityTest {

    /** The "cats" pack of the stand-in catalogue, as the main screen builds it, served from base. */
    public static StickerPack catsPack(String base, String identifier) {
        // The tray URL and each sticker URL sit under base. Stickers are named with .webp while
        // they download from .png URLs, and each sticker gets a single empty emoji entry.
        StickerPack pack = new StickerPack(1, identifier, "happy-cats", "Sample Publisher",
                "cats_tray.png", base + "/images/cats_tray.png", false);
        List<Sticker> stickers = new ArrayList<>();
        // The loop yields cat1 to cat3, so the pack has three stickers, which the details and
        // provider tests count on.
        for (int i = 1; i <= 3; i++) {
            stickers.add(new Sticker("cat" + i + ".webp", base + "/images/cat" + i + ".png", Collections.singletonList("")));
        }
        pack.setStickers(stickers);
        return pack;
    }

    /**
     * Opens the screen with the pack as the sticker_pack extra and the up button requested. setup
     * runs create, start and resume, and idling the main looper then runs anything those steps
     * posted.
     */
    static ActivityController<StickerPackDetailsActivity> open(StickerPack pack) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StickerPackDetailsActivity.class)
                .putExtra("sticker_pack", pack).putExtra("show_up_button", true);
        ActivityController<StickerPackDetailsActivity> controller =
                Robolectric.buildActivity(StickerPackDetailsActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /**
     * Polls up to 500 times with 20 ms sleeps, about ten seconds, idling the main looper each
     * round so callbacks posted back by background work can run. If the condition is still false
     * at the end, the final assertion fails the test.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Packs the image size into one number as width times 1000 plus height, so a 96 by 96 image
     * gives 96096. Any read failure, including a missing or unreadable file, gives -1, so waitFor
     * keeps polling.
     */
    static int pngWidth(File file) {
        try {
            return ImageIO.read(file).getWidth() * 1000 + ImageIO.read(file).getHeight();
        } catch (Exception e) {
            return -1;
        }
    }

    @Test
    public void showsPackWithGridThatFollowsWidthAndDividerOnScroll() throws Exception {
        try (CatalogueServer server = CatalogueServer.start()) {
            StickerPackDetailsActivity activity = open(catsPack(server.url(""), "cats")).get();
            assertEquals("Happy-cats", ((TextView) activity.findViewById(R.id.pack_name)).getText().toString());
            assertEquals("Sticker Studio", ((TextView) activity.findViewById(R.id.author)).getText().toString());
            assertEquals("3 Stickers", ((TextView) activity.findViewById(R.id.pack_size)).getText().toString());
            assertTrue((activity.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
            // 320dp wide screen, 88dp cells
            assertEquals(3, activity.gridLayoutManager.getSpanCount());
            // All three stickers are laid out as grid children at once.
            assertEquals(3, activity.stickerList.getChildCount());
            // The tray image loads asynchronously, so the test polls until the view holds a
            // drawable.
            waitFor(() -> ((android.widget.ImageView) activity.findViewById(R.id.tray_image)).getDrawable() != null);

            // Before any scroll the divider stays hidden.
            assertEquals(View.INVISIBLE, activity.divider.getVisibility());
            // With weight 0 and a 40 px height the list is shorter than its rows, so the scroll
            // below actually moves content. Left at its weighted height, the scroll could do
            // nothing and the divider would stay hidden.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) activity.stickerList.getLayoutParams();
            params.weight = 0;
            params.height = 40;
            activity.stickerList.requestLayout();
            shadowOf(Looper.getMainLooper()).idle();
            activity.stickerList.scrollBy(0, 30);
            assertEquals(View.VISIBLE, activity.divider.getVisibility());

            // Clicking the keyboard button is expected to store the pack as JSON in the
            // StickerJsonData preferences, where the test finds it by its identifier field.
            activity.addToKeyboardButton.performClick();
            assertTrue(activity.getSharedPreferences("StickerJsonData", 0).getString("JsonData", "")
                    .contains("\"identifier\":\"cats\""));
        }
    }

    @Test
    public void bindDownloadsStickerAndSavesTrayPng() throws Exception {
        try (CatalogueServer server = CatalogueServer.start()) {
            StickerPackDetailsActivity activity = open(catsPack(server.url(""), "cats")).get();
            // Downloads land under the app files directory in stickers_asset/<identifier>, with
            // the tray icon in a tray subfolder.
            File dir = new File(activity.getFilesDir(), "stickers_asset/cats");
            // Passes once cat3.webp reaches 257 bytes and the tray PNG decodes as 96 by 96.
            waitFor(() -> new File(dir, "cat3.webp").length() == 257 && pngWidth(new File(dir, "tray/cats_tray.png")) == 96096);
        }
    }

    @Test
    public void failedStickerDownloadKeepsTheFileOnHand() throws Exception {
        try (CatalogueServer server = CatalogueServer.start()) {
            // The downloader reads the static stickersDirectory, so it is set here before use.
            StickerPackDetailsActivity.stickersDirectory = RuntimeEnvironment.getApplication().getFilesDir() + "/stickers_asset";
            File kept = new File(StickerPackDetailsActivity.stickersDirectory, "cats/cat1.webp");
            kept.getParentFile().mkdirs();
            // A 5-byte file is written first so the test can tell whether the downloader overwrote
            // it.
            Files.write(kept.toPath(), new byte[5]);
            // Requests gone.png synchronously and passes the response straight to the downloader's
            // callback, bypassing the screen.
            Call call = new OkHttpClient().newCall(new Request.Builder().url(server.url("/images/gone.png")).build());
            new StickerFileDownloader("cats", "cat1.webp").onResponse(call, call.execute());
            assertEquals(5, kept.length());
        }
    }

    @Test
    public void trayPathOutsideStickerFolderIsRefused() {
        // A plain activity supplies the context and inflater; the details screen itself is not
        // needed.
        Activity activity = Robolectric.setupActivity(Activity.class);
        StickerPackDetailsActivity.stickersDirectory = activity.getFilesDir() + "/stickers_asset";
        // The identifier ../elsewhere points the pack one level above the sticker folder.
        StickerImageAdapter adapter = new StickerImageAdapter(activity.getLayoutInflater(), 0, 1, 0,
                catsPack("http://127.0.0.1:9", "../elsewhere"));
        Bitmap bitmap = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        // The save callback is expected to report the bitmap as handled, yet the check below
        // demands that no elsewhere folder appears beside stickers_asset.
        assertTrue(new TrayIconSaver(new StickerDownloadTarget(adapter, 0)).onResourceReady(bitmap, "", null, null, true));
        assertFalse(new File(activity.getFilesDir(), "elsewhere").exists());
    }

    @Test
    public void addSendsEnableIntentOrToastsWithoutWhatsApp() {
        StickerPackDetailsActivity activity = open(catsPack("http://127.0.0.1:9", "cats")).get();
        // Robolectric records the started intent here instead of resolving it against installed
        // apps.
        activity.findViewById(R.id.add_to_whatsapp_button).performClick();
        Intent sent = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("com.whatsapp.intent.action.ENABLE_STICKER_PACK", sent.getAction());
        assertEquals("cats", sent.getStringExtra("sticker_pack_id"));
        assertEquals("happy-cats", sent.getStringExtra("sticker_pack_name"));
        assertEquals("com.galmevo.stikerkore.StickerContentProvider", sent.getStringExtra("sticker_pack_authority"));

        // checkActivities(true) makes Robolectric throw for intents nothing installed can handle.
        // The second click therefore takes the missing-app path and must toast the error string.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        activity.findViewById(R.id.add_to_whatsapp_button).performClick();
        assertEquals(activity.getString(R.string.error_adding_sticker_pack), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cancelWithoutDataShowsValidationDialog() {
        StickerPackDetailsActivity activity = open(catsPack("http://127.0.0.1:9", "cats")).get();
        // Calls the add method directly, then replays results for the intent it started.
        activity.addToWhatsApp();
        Intent sent = shadowOf(activity).getNextStartedActivity();
        // A cancel that carries a validation_error extra must not show the dialog.
        shadowOf(activity).receiveResult(sent, Activity.RESULT_CANCELED, new Intent().putExtra("validation_error", "x"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, activity.getSupportFragmentManager().findFragmentByTag("sticker_pack_not_added"));
        // Only a cancel with null data is expected to show the ValidationDialog under the
        // sticker_pack_not_added tag.
        shadowOf(activity).receiveResult(sent, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("sticker_pack_not_added") instanceof ValidationDialog);
    }

    /** Stands in for WhatsApp's whitelist provider: result 1 for the packs in {@link #added}. */
    public static class Whitelist extends ContentProvider {
        /**
         * Static, so the provider instance Robolectric creates and the test share one list; the
         * check test clears it halfway through.
         */
        static final List<String> added = new ArrayList<>();

        @Override
        public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"result"});
            // The row is 1 only when the path, the authority parameter and the identifier all
            // match. Any other query still returns one row, holding 0.
            boolean ok = uri.getPath().equals("/is_whitelisted")
                    && "com.galmevo.stikerkore.StickerContentProvider".equals(uri.getQueryParameter("authority"))
                    && added.contains(uri.getQueryParameter("identifier"));
            cursor.addRow(new Object[]{ok ? 1 : 0});
            return cursor;
        }

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void checkShowsButtonOrAlreadyAddedFromWhitelist() throws Exception {
        // Registering the package and the provider under that authority makes the target app look
        // installed and able to answer.
        PackageInfo whatsApp = new PackageInfo();
        whatsApp.packageName = "com.whatsapp";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(whatsApp);
        Robolectric.setupContentProvider(Whitelist.class, "com.whatsapp.provider.sticker_whitelist_check");

        Whitelist.added.add("cats");
        ActivityController<StickerPackDetailsActivity> controller = open(catsPack("http://127.0.0.1:9", "cats"));
        StickerPackDetailsActivity activity = controller.get();
        // Blocks until the background check ends; idling then runs the UI update it posted.
        activity.whatsAppCheckTask.get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, activity.addToWhatsAppButton.getVisibility());
        assertEquals(View.VISIBLE, activity.alreadyAddedText.getVisibility());

        Whitelist.added.clear();
        // Pause and resume are relied on to start a fresh check, now against an empty list. The
        // add button therefore returns and the already-added text hides.
        controller.pause().resume();
        activity.whatsAppCheckTask.get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.addToWhatsAppButton.getVisibility());
        assertEquals(View.GONE, activity.alreadyAddedText.getVisibility());
    }
}
