/*
 * Starts the sticker pack info screen with a tray icon file and link extras, then checks what it
 * shows and which intents its taps start. The tray PNG is written to the app files directory first
 * and passed as a file URI string. The empty license extra checks that an empty link hides its
 * row.
 */
package com.galmevo.animatedstickers.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.galmevo.stikerkore.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class StickerPackInfoActivityTest {

    @Test
    public void showsTrayIconOpensLinksAndHidesEmptyOne() throws Exception {
        // The 96 by 96 bitmap is compressed to a real PNG so the screen has an actual image file
        // to decode.
        File tray = new File(RuntimeEnvironment.getApplication().getFilesDir(), "tray.png");
        try (FileOutputStream out = new FileOutputStream(tray)) {
            Bitmap.createBitmap(96, 96, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StickerPackInfoActivity.class)
                .putExtra("sticker_pack_tray_icon", Uri.fromFile(tray).toString())
                .putExtra("sticker_pack_website", "https://example.com/pack")
                .putExtra("sticker_pack_email", "a@example.com")
                .putExtra("sticker_pack_privacy_policy", "https://example.com/privacy")
                .putExtra("sticker_pack_license_agreement", "");
        StickerPackInfoActivity activity = Robolectric.buildActivity(StickerPackInfoActivity.class, intent).setup().get();

        // The icon is expected as the start compound drawable of the tray_icon text view.
        assertNotNull(((TextView) activity.findViewById(R.id.tray_icon)).getCompoundDrawablesRelative()[0]);
        // The license extra is empty, so its row must be gone.
        assertEquals(View.GONE, activity.findViewById(R.id.license_agreement).getVisibility());
        // Each tap is judged by the next started intent. Web links open as ACTION_VIEW with the
        // URL as data, and the email opens as ACTION_SENDTO with a mailto: URI.
        activity.findViewById(R.id.view_webpage).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://example.com/pack", opened.getDataString());
        activity.findViewById(R.id.privacy_policy).performClick();
        assertEquals("https://example.com/privacy", shadowOf(activity).getNextStartedActivity().getDataString());
        activity.findViewById(R.id.send_email).performClick();
        opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, opened.getAction());
        assertEquals("mailto:a@example.com", opened.getDataString());
    }
}
