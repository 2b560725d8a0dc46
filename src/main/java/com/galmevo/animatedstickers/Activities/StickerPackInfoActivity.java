/*
 * Shows a pack's info screen: the tray icon, read through the content resolver from a URI extra
 * and sized to the border drawable, plus website, email, privacy policy and license entries. Each
 * entry opens its link or starts an email on click, or is hidden when its extra is empty.
 */
package com.galmevo.animatedstickers.Activities;

import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.galmevo.stikerkore.R;

import base.InfoBaseActivity;
import listeners.OpenLinkListener;
import listeners.SendEmailListener;

import java.io.IOException;
import java.io.InputStream;

public class StickerPackInfoActivity extends InfoBaseActivity {


    public static final int DEFAULT_CODE = 0;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_sticker_pack_info);

        // Every value comes from a string extra and may be null, which the link and email checks
        // treat the same as empty.
        final String trayIconUriString = getIntent().getStringExtra("sticker_pack_tray_icon");
        final String websiteUrl = getIntent().getStringExtra("sticker_pack_website");
        final String emailId = getIntent().getStringExtra("sticker_pack_email");
        final String privacyPolicyWebsite = getIntent().getStringExtra("sticker_pack_privacy_policy");
        final String licenseAgreementUrl = getIntent().getStringExtra("sticker_pack_license_agreement");
        TextView trayIcon = findViewById(R.id.tray_icon);
        BitmapDrawable drawable = null;
        // The stream is closed once the bitmap is read. On an error the tray icon is left without a
        // drawable while the rest of the screen still loads.
        try (InputStream inputStream = getContentResolver().openInputStream(Uri.parse(trayIconUriString))) {
            drawable = new BitmapDrawable(getResources(), inputStream);
            // resizeIcon is only measured: its intrinsic width and height become the bounds of the
            // tray bitmap.
            Drawable resizeIcon;
            // Context.getDrawable(int) exists from API 21; older versions fall back to the
            // Resources call.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                resizeIcon = getDrawable(R.drawable.sticker_3rdparty_list_border);
            } else {
                resizeIcon = getResources().getDrawable(R.drawable.sticker_3rdparty_list_border);
            }
            drawable.setBounds(new Rect(0, 0, resizeIcon.getIntrinsicWidth() , resizeIcon.getIntrinsicHeight() ));


            // This variant draws the drawable at its preset bounds on the start side, which is why
            // the bounds are set first.
            trayIcon.setCompoundDrawablesRelative(drawable, null, null, null);
        } catch (IOException e) {
            Log.e("StickerPackInfoActivity", "could not find the uri for the tray image:" + trayIconUriString);

        }


        bindLink(websiteUrl, R.id.view_webpage);

        TextView sendMail = findViewById(R.id.send_email);
        if (TextUtils.isEmpty(emailId)) {
            sendMail.setVisibility(View.GONE);
        } else {
            sendMail.setOnClickListener(new SendEmailListener(StickerPackInfoActivity.this, emailId));
        }

        bindLink(privacyPolicyWebsite, R.id.privacy_policy);
        bindLink(licenseAgreementUrl, R.id.license_agreement);
    }

    /**
     * Hides the view for a null or empty link; otherwise a click opens the link.
     */
    public final void bindLink(final String link, final int viewId) {
        TextView website = findViewById(viewId);
        if (TextUtils.isEmpty(link)) {
            website.setVisibility(View.GONE);
        } else {
            website.setOnClickListener(new OpenLinkListener(this,link));
        }
    }

}
