/*
 * Main list screen with a toolbar, a navigation drawer and an options menu, where pressing back
 * asks for confirmation before leaving the app. onCreate makes the toolbar the action bar,
 * attaches the drawer toggle and the navigation listener, then loads a banner only when both the
 * local ads flag and the shared ad config allow it. The options menu offers the same three actions
 * as the details screen: direct messaging, sharing the app and a privacy policy dialog.
 */
package com.galmevo.animatedstickers.Activities;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.navigation.NavigationView;
import com.galmevo.StickerApplication;
import com.galmevo.directchat.Activity.DirectMessageActivity;
import com.galmevo.stikerkore.R;

import util.AppUtils;
import base.BaseActivity;
import listeners.NavigationItemListener;

import java.util.ArrayList;
import java.util.List;

public class StickerPackListActivity extends BaseActivity {

  public Toolbar toolbar;
  public DrawerLayout drawerLayout;
  public ActionBarDrawerToggle drawerToggle;
  public boolean adsEnabled = true;
  public List<String> packNames;

  /**
   * Used by both dialog buttons, but only the positive one acts: it pops the whole fragment back
   * stack at once, then finishAffinity finishes this activity and those below it in the task. The
   * negative button just closes the dialog.
   */
  public DialogInterface.OnClickListener exitClickListener = new DialogInterface.OnClickListener() {
    @Override
    public void onClick(DialogInterface dialog, int which) {
      if(which == AlertDialog.BUTTON_POSITIVE){
        getSupportFragmentManager().popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        finishAffinity();
      }
    }
  } ;

  @Override
  public void onBackPressed() {
    // super.onBackPressed is never called, so back always opens this dialog, and leaving happens
    // only through exitClickListener.
    androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
    builder.setTitle(R.string.confirmation);
    builder.setMessage(R.string.title_confirmation);
    builder.setIcon(android.R.drawable.ic_dialog_alert);
    // Cancelable, so back or a tap outside closes the dialog without exiting.
    builder.setCancelable(true);
    builder.setPositiveButton(android.R.string.yes, exitClickListener);
    builder.setNegativeButton(android.R.string.no, exitClickListener);
    builder.show();
  }


  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.toolbarmain, menu);
    // Returning true makes the inflated menu visible.
    return true;
  }

  public boolean onOptionsItemSelected(MenuItem item) {

    switch (item.getItemId()) {
      case R.id.action_send_message:
        startActivity(new Intent(this,DirectMessageActivity.class));
        break;
      case R.id.action_share:
        AppUtils.shareApp(getApplicationContext());
        break;
      case R.id.action_pp:
        {
          AlertDialog.Builder builder = new AlertDialog.Builder(this);
          builder.setTitle("Privacy Policy");

          final WebView wv = new WebView(this);
          wv.loadUrl("https://sticker-studio.example/privacy-policy.html");
          wv.setWebViewClient(new WebViewClient());
          builder.setView(wv);

          builder.setNegativeButton("Close", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
              dialog.dismiss();
            }
          });
          builder.show();
          break;
        }
    }
    return true;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_sticker_pack_list);
    toolbar = findViewById(R.id.toolbar);
    // The toolbar must become the action bar before the next line reads getSupportActionBar, which
    // would otherwise return null.
    getDelegate().setSupportActionBar(toolbar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    drawerLayout = findViewById(R.id.drawer_layout);
    drawerToggle = new ActionBarDrawerToggle(this,drawerLayout, toolbar, R.string.drawer_open,R.string.drawer_close);

    drawerToggle.setDrawerIndicatorEnabled(true);
    // syncState matches the drawer icon to the drawer's current state, and registering the toggle
    // as a drawer listener keeps the icon in step while the drawer slides.
    drawerToggle.syncState();
    drawerLayout.addDrawerListener(drawerToggle);
    NavigationView navigationView = findViewById(R.id.nav_view);
    navigationView.setNavigationItemSelectedListener(new NavigationItemListener(this));
    // The list starts with a single empty entry.
    packNames = new ArrayList<>();
    packNames.add("");
    // adsEnabled defaults to true, and the config flag must also equal "1", ignoring case, before
    // the banner loads.
    if (adsEnabled) {
      if(StickerApplication.adConfig.enabled.equalsIgnoreCase("1")) {
        loadBannerAd(StickerApplication.adConfig.appId,
                StickerApplication.adConfig.bannerId,
                R.id.adView_1);
        Log.d("ADS", "APPIDE :"+StickerApplication.adConfig.appId);
        }
      }
    }




  @Override
  public void onPause() {
    super.onPause();

  }

  @Override
  public void onResume() {
    super.onResume();

  }
}
