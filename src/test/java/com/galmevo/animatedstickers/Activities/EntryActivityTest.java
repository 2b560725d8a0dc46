/*
 * Drives EntryActivity against a local catalogue server. The catalogue URL is stored in the
 * "settings" preferences before the activity is built. On success the activity starts
 * MainActivity, finishes, and leaves the parsed packs in DataStore. On a failed fetch it shows a
 * toast and stays. await, shared with MainActivityTest, runs the main looper until the background
 * fetch has reported back.
 */
package com.galmevo.animatedstickers.Activities;

import static com.galmevo.animatedstickers.Activities.MainActivityTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import adsupport.AdBanner;

import catalogue.CatalogueServer;

import com.galmevo.stikerkore.R;

import java.util.List;

import model.StickerPack;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import storage.DataStore;

@RunWith(RobolectricTestRunner.class)
public class EntryActivityTest {

    private static EntryActivity start(String url) {
        // commit writes synchronously, so the URL is in place before onCreate reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0).edit().putString("catalogue_url", url).commit();
        return Robolectric.buildActivity(EntryActivity.class).setup().get();
    }

    @Test
    public void startFetchesCatalogueThenShowsItsPacks() throws Exception {
        try (CatalogueServer server = CatalogueServer.start()) {
            EntryActivity entry = start(server.catalogueUrl());
            // While the fetch runs, the progress view is visible and the action bar is hidden.
            assertEquals(View.VISIBLE, entry.progressView.getVisibility());
            assertFalse(entry.getSupportActionBar().isShowing());
            Intent[] next = new Intent[1];
            // The one-slot array lets the lambda hand back the intent it found.
            await(() -> (next[0] = shadowOf(entry).getNextStartedActivity()) != null);
            assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
            assertTrue(entry.isFinishing());

            // MainActivity is built from the intent EntryActivity started, as it would be on a
            // device.
            MainActivity main = Robolectric.buildActivity(MainActivity.class, next[0]).setup().get();
            List<StickerPack> packs = DataStore.instance.get("sticker_packs", null);
            // The list stored under "sticker_packs" is the one MainActivity exposes.
            assertEquals(MainActivity.stickerPacks, packs);
            assertEquals("cats", packs.get(0).identifier);
            StickerPack dogs = packs.get(1);
            assertTrue(dogs.animated);
            // Sticker image URLs are resolved against the server's own address.
            assertEquals(server.url("/images/dog3.png"), dogs.stickers.get(2).imageUrl);
            // Each pack also has an entry keyed by its identifier; "dogs" holds three items.
            assertEquals(3, DataStore.instance.get("dogs", List.of()).size());
            AdBanner banner = (AdBanner) ((ViewGroup) main.findViewById(R.id.adView_1)).getChildAt(0);
            // The first banner slot gets its ad unit id "banner-unit-1".
            assertEquals("banner-unit-1", banner.getAdUnitId());
        }
    }

    @Test
    public void failedFetchStays() throws Exception {
        try (CatalogueServer server = CatalogueServer.start()) {
            // A path the server does not serve makes the fetch fail.
            EntryActivity entry = start(server.url("/missing.json"));
            await(() -> ShadowToast.getLatestToast() != null);
            assertEquals(entry.getString(R.string.catalogue_failed), ShadowToast.getTextOfLatestToast());
            assertFalse(entry.isFinishing());
            assertNull(shadowOf(entry).getNextStartedActivity());
        }
    }
}
