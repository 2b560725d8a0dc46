/*
 * Drives MainActivity from a catalogue file written before launch. The tests check row titles,
 * sizes, preview images and play icons, the click to the details screen, which packs parsing
 * keeps, drawer actions, the back dialog, and the adapter's preview sizes and ids. row finds a
 * pack's view holder in the RecyclerView of a tab fragment, and await pumps the main looper while
 * images load in the background.
 */
package com.galmevo.animatedstickers.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.text.format.Formatter;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import catalogue.CatalogueServer;

import com.galmevo.stikerkore.R;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;

import fragments.PacksFragment;
import fragments.StickersFragment;

import holders.PackViewHolder;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.List;
import java.util.function.BooleanSupplier;

import model.StickerPack;

import stickers.ui.StickerPackAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Runs the main looper until done holds, for up to 10 s. */
    static void await(BooleanSupplier done) throws InterruptedException {
        // The loop ends when done holds or after 10 s, without failing itself; the caller's
        // assertions then report the timeout. Each pass runs the queued main-looper work, then
        // sleeps 20 ms so background loads can post more.
        for (long end = System.currentTimeMillis() + 10000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private static MainActivity launch(String json) throws Exception {
        // Single quotes become double quotes, so JSON can be written in Java strings without
        // escapes. The file goes where catalogueFile points, so onCreate reads it.
        Files.writeString(MainActivity.catalogueFile(RuntimeEnvironment.getApplication()).toPath(), json.replace('\'', '"'));
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Returns null when no fragment of that class is attached, and the holder itself is null if
     * that position has not been laid out.
     */
    private static PackViewHolder row(MainActivity main, Class<?> tab, int position) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment.getClass() == tab) {
                RecyclerView list = (RecyclerView) fragment.getView();
                return (PackViewHolder) list.findViewHolderForAdapterPosition(position);
            }
        }
        return null;
    }

    @Test
    public void rowsShowTitleSizePreviewsAndPlayIcon() throws Exception {
        File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "stickers_asset/cats");
        dir.mkdirs();
        // This 2048-byte file in the cats folder is what the cats row's size column measures.
        Files.write(new File(dir, "cat1.webp").toPath(), new byte[2048]);
        // A pack saved as Gson JSON under "JsonData" in "StickerJsonData" shows in the
        // PacksFragment tab with its name title-cased and zero stickers.
        StickerPack owls = new StickerPack(3, "owls", "night owls", "P", "t.png", "http://127.0.0.1:1/t.png", false);
        RuntimeEnvironment.getApplication().getSharedPreferences("StickerJsonData", 0).edit()
                .putString("JsonData", new Gson().toJson(List.of(owls))).commit();
        // The catalogue comes from the live server, so its image URLs point at that server for the
        // preview loads.
        try (CatalogueServer server = CatalogueServer.start(); InputStream in = new URL(server.catalogueUrl()).openStream()) {
            MainActivity main = launch(new String(in.readAllBytes()));
            PackViewHolder cats = row(main, StickersFragment.class, 0);
            PackViewHolder dogs = row(main, StickersFragment.class, 1);
            // Waits until the dogs' play icon is loaded and both rows hold three previews, the
            // last dog preview with its image.
            await(() -> dogs.playIcon.getDrawable() != null && cats.previewRow.getChildCount() == 3
                    && dogs.previewRow.getChildCount() == 3 && ((ImageView) dogs.previewRow.getChildAt(2)).getDrawable() != null);
            // Titles take the form "Name - N Stickers".
            assertEquals("Happy Cats - 3 Stickers", cats.titleView.getText().toString());
            assertEquals("Dancing Dogs - 3 Stickers", dogs.titleView.getText().toString());
            assertEquals(Formatter.formatShortFileSize(main, 2048), cats.sizeView.getText().toString());
            assertNotNull(dogs.playIcon.getDrawable());
            // Cats is not animated, so its row gets no play icon.
            assertNull(cats.playIcon.getDrawable());
            assertEquals("Night Owls - 0 Stickers", row(main, PacksFragment.class, 0).titleView.getText().toString());

            // Clicking a row starts the details activity and passes the pack under "sticker_pack".
            dogs.container.performClick();
            Intent details = shadowOf(main).getNextStartedActivity();
            assertEquals("com.galmevo.animatedstickers.Activities.StickerPackDetailsActivity", details.getComponent().getClassName());
            assertEquals("dogs", ((StickerPack) details.getParcelableExtra("sticker_pack")).identifier);
            // the dogs row rebound to the static cats pack loses its play icon
            ((StickerPackAdapter) dogs.getBindingAdapter()).onBindViewHolder(dogs, 0);
            // Binding clears the play icon for a static pack, so a reused row does not keep the
            // previous pack's icon.
            assertNull(dogs.playIcon.getDrawable());
        }
    }

    @Test
    public void parseKeepsPacksBeforeABadOne() throws Exception {
        // The second copy lacks publisher, and the third changes the identifier and name to "b".
        String pack = "{'c':1,'identifier':'a','name':'a','publisher':'p','tray_image_file':'t.png',"
                + "'animated_sticker_pack':false,'stickers':[{'image_file':'http://h/s.png'}]}";
        String links = "{'android_play_store_link':'','ios_app_store_link':''";
        launch(links + ",'sticker_packs':[" + pack + "," + pack.replace("'publisher':'p',", "") + ","
                + pack.replace("'a'", "'b'") + "]}");
        // Only the first pack is kept: the pack without publisher and the valid "b" after it are
        // both dropped.
        assertEquals(1, MainActivity.stickerPacks.size());
        // The file name comes from the last path segment of image_file, with its extension changed
        // to webp, so s.png becomes s.webp.
        assertEquals("s.webp", MainActivity.stickerPacks.get(0).stickers.get(0).fileName);
        // A catalogue without "sticker_packs" gives an empty list.
        launch(links + "}");
        assertTrue(MainActivity.stickerPacks.isEmpty());
    }

    @Test
    public void drawerAndBackDialog() throws Exception {
        MainActivity main = launch("{}");
        assertEquals("v18.5.0", ((TextView) main.findViewById(R.id.version_sc)).getText().toString());
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_share, 0);
        // The share chooser is read from the application's started activities, not the activity's.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(main.getApplication()).getNextStartedActivity().getAction());
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_pack_list, 0);
        assertEquals(StickerPackListActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // The first back press is declined, so the activity stays; the second is confirmed and
        // finishes it. Idling after each click lets the dialog's callback run.
        for (int button : new int[]{DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_POSITIVE}) {
            assertFalse(main.isFinishing());
            main.onBackPressed();
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(main.isFinishing());
    }

    @Test
    public void previewSizesOnAnAttachedListAndOneIdPerPack() {
        List<StickerPack> packs = List.of(new StickerPack(1, "cats", "c", "p", "t.png", "", false),
                new StickerPack(1, "dogs", "d", "p", "t.png", "", false));
        StickerPackAdapter detached = new StickerPackAdapter(packs, null);
        // Calling setPreviewSizes on an adapter with no RecyclerView must not throw.
        detached.setPreviewSizes(3, 60);
        assertTrue(detached.hasStableIds());
        // Stable ids differ per pack, so the two rows never share an id.
        assertNotEquals(detached.getItemId(0), detached.getItemId(1));

        StickerPackAdapter attached = new StickerPackAdapter(packs, null);
        new RecyclerView(RuntimeEnvironment.getApplication()).setAdapter(attached);
        attached.setPreviewSizes(3, 60);
        // Once attached, the adapter keeps the preview count it was given.
        assertEquals(3, attached.previewCount);
    }
}
