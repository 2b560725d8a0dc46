/*
 * Opens the main pack list screen under Robolectric and checks its toolbar, the back-press exit
 * dialog, the ad banner flag and each menu action. Each test builds a fresh activity through open,
 * whose setup runs create, start and resume. Menu actions are driven through clickMenuItem and
 * judged by the intent or dialog they leave behind.
 */
package com.galmevo.animatedstickers.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.galmevo.StickerApplication;
import com.galmevo.directchat.Activity.DirectMessageActivity;
import com.galmevo.stikerkore.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import adsupport.AdBanner;

@RunWith(RobolectricTestRunner.class)
public class StickerPackListActivityTest {

    private StickerPackListActivity open() {
        return Robolectric.buildActivity(StickerPackListActivity.class).setup().get();
    }

    @Test
    public void opensWithToolbarDrawerAndBackDialogThatExits() {
        StickerPackListActivity activity = open();
        assertTrue(activity.getSupportActionBar().isShowing());
        assertNotNull(activity.toolbar.getNavigationIcon());
        // A back press is expected to show a confirm dialog rather than exit. Pressing its
        // positive button and idling lets the finish run.
        activity.onBackPressed();
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void bannerFollowsTheFlag() {
        // With ads on, the adView_1 container holds an AdBanner carrying the configured unit id.
        ViewGroup container = open().findViewById(R.id.adView_1);
        assertEquals("banner-unit-1", ((AdBanner) container.getChildAt(0)).getAdUnitId());
        // The flag lives in a static config, so it must change before the second open. The test
        // relies on the string 0 turning the banner off for screens created afterwards.
        StickerApplication.adConfig.enabled = "0";
        container = open().findViewById(R.id.adView_1);
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void sendMessageOpensDirectMessage() {
        StickerPackListActivity activity = open();
        shadowOf(activity).clickMenuItem(R.id.action_send_message);
        assertEquals(DirectMessageActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void shareOpensChooserWithStoreLink() {
        shadowOf(open()).clickMenuItem(R.id.action_share);
        // The chooser is read from the application's shadow rather than the activity's.
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The wrapped send intent's text must end with the store id parameter for this package.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=com.galmevo.stikerkore"));
    }

    @Test
    public void privacyDialogShowsPageAndCloses() {
        shadowOf(open()).clickMenuItem(R.id.action_pp);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The dialog's custom view is a WebView, and its last loaded URL shows which page was
        // opened.
        WebView page = (WebView) shadowOf(dialog).getView();
        assertEquals("https://sticker-studio.example/privacy-policy.html", shadowOf(page).getLastLoadedUrl());
        // The negative button closes the dialog once the looper runs the dismissal.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }
}
