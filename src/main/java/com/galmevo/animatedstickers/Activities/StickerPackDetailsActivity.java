/*
 * Shows one sticker pack passed in the intent: its name, tray icon, sticker count and a grid of
 * stickers whose column count follows the list's measured width. On each resume a background task
 * checks whether WhatsApp already has the pack and swaps the add button for an "already added"
 * label; pausing cancels that task. Adding sends an enable-pack intent to WhatsApp, and a
 * cancelled answer is handled in onActivityResult. onCreate also sets the static
 * stickersDirectory, which StickerFileDownloader reads to build its output path, and starts the
 * banner when the ad config is enabled.
 */
package com.galmevo.animatedstickers.Activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.gms.internal.ads.wv;
import com.galmevo.StickerApplication;
import com.galmevo.directchat.Activity.DirectMessageActivity;
import com.galmevo.stikerkore.R;

import ads.engine.ComponentModule;
import adsupport.AdBanner;
import adsupport.ComponentModules;
import base.BaseActivity;
import listeners.AddToKeyboardListener;
import listeners.AddToWhatsAppListener;
import model.StickerPack;
import pack.WhatsAppChecks;
import stickers.ui.StickerImageAdapter;
import util.AppUtils;

import java.lang.ref.WeakReference;

/**
 * Shows the details of a sticker pack and allows adding them to WhatsApp
 */
public class StickerPackDetailsActivity extends BaseActivity{
  /**
   * Request code that ties the startActivityForResult call in addToWhatsApp to the check in
   * onActivityResult.
   */
  private static final int ADD_PACK = 200;
  private static final String EXTRA_STICKER_PACK_ID = "sticker_pack_id";
  private static final String EXTRA_STICKER_PACK_AUTHORITY = "sticker_pack_authority";
  private static final String EXTRA_STICKER_PACK_NAME = "sticker_pack_name";
  /**
   * Static so StickerFileDownloader can read it without a reference to this activity; it holds a
   * value only after onCreate has run.
   */
  public static String stickersDirectory;
  public Context hostActivity;
  public RecyclerView stickerList;
  public GridLayoutManager gridLayoutManager;
  /**
   * Span count last applied to the grid; it starts at 0, so the layout listener leaves the grid
   * alone while the measured width still yields zero columns.
   */
  public int columnCount;
  public int packIndex;
  public View addToWhatsAppButton, addToKeyboardButton;
  public View alreadyAddedText;
  public StickerImageAdapter stickerAdapter;
  public StickerPack stickerPack;
  public ComponentModule adHelper;
  public View divider;
  /**
   * Current pack check, replaced on every resume and cancelled on pause.
   */
  public WhatsAppCheckTask whatsAppCheckTask;

  public AdBanner adBanner;

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only the WhatsApp add request is handled; a cancel that comes without result data shows
    // ValidationDialog, and a cancel that carries data shows nothing.
    if (requestCode == ADD_PACK) {
      if (resultCode == Activity.RESULT_CANCELED) {
        if (data != null) {
          data.getStringExtra("validation_error");
        } else {
          ValidationDialog validationDialog = new ValidationDialog();
          validationDialog.show(getSupportFragmentManager(),"sticker_pack_not_added");
        }
      }
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_sticker_pack_details);

    hostActivity = this;
    stickersDirectory = this.getFilesDir() + "/stickers_asset";

    // Ads run only when the configured flag equals "1", ignoring case; otherwise adHelper stays
    // null and no banner loads.
    if (StickerApplication.adConfig.enabled.equalsIgnoreCase("1")) {
      loadBannerAd(StickerApplication.adConfig.appId,
              StickerApplication.adConfig.bannerId,
              R.id.adView_2);
      wv adsInitializer = wv.g();
      adsInitializer.d(this, StickerApplication.adConfig.appId, null);

      adHelper = ComponentModules.create(this);
    }

    final boolean showUpButton = getIntent().getBooleanExtra("show_up_button", false);
    // The intent must carry a "sticker_pack" parcelable, because its name is read on the following
    // lines without a null check.
    stickerPack = getIntent().getParcelableExtra("sticker_pack");
    packIndex = getIntent().getIntExtra("1", 1);
    setTitle(stickerPack.name);

    TextView packNameTextView = findViewById(R.id.pack_name);
    TextView packAuthorTextView = findViewById(R.id.author);
    ImageView packTrayIcon = findViewById(R.id.tray_image);
    TextView packSizeTextView = findViewById(R.id.pack_size);
    SimpleDraweeView packExpandedSticker = findViewById(R.id.sticker_details_expanded_sticker);
    addToWhatsAppButton = findViewById(R.id.add_to_whatsapp_button);
    addToKeyboardButton = findViewById(R.id.add_to_keyboard_button);
    alreadyAddedText = findViewById(R.id.already_added_text);
    // Starts with one column; gridSizeListener sets the real span count once the list has a width.
    gridLayoutManager = new GridLayoutManager(StickerPackDetailsActivity.this, 1);
    stickerList = findViewById(R.id.sticker_list);
    stickerList.setLayoutManager(gridLayoutManager);
    stickerList.getViewTreeObserver().addOnGlobalLayoutListener(gridSizeListener);
    stickerList.addOnScrollListener(scrollListener);
    divider = findViewById(R.id.divider);
    if (stickerAdapter == null) {
      stickerAdapter = new StickerImageAdapter(
          getLayoutInflater(),
          R.drawable.sticker_error,
          getResources().getDimensionPixelSize(R.dimen.sticker_pack_details_image_size),
          getResources().getDimensionPixelSize(R.dimen.sticker_pack_details_image_padding),
          stickerPack
      );
      stickerList.setAdapter(stickerAdapter);
    }
    String capitalLetter = AppUtils.toTitleCase(stickerPack.name);
    packNameTextView.setText(capitalLetter);
    packAuthorTextView.setText("Sticker Studio");
    RequestManager requestManager = Glide.with(hostActivity);

    String trayImage = stickerPack.trayImage;
    RequestBuilder<Drawable> requestBuilder = requestManager
            .asDrawable();
    requestBuilder.load(trayImage);
    requestBuilder.into(packTrayIcon);


    packSizeTextView.setText(stickerPack.stickers.size()+" Stickers");
    // The WhatsApp listener gets only the activity and reaches the pack through it, while the
    // keyboard listener is given the pack directly.
    addToWhatsAppButton.setOnClickListener(new AddToWhatsAppListener(this));
    addToKeyboardButton.setOnClickListener(new AddToKeyboardListener(this, stickerPack));
    // The up arrow shows only when the caller passes show_up_button as true; the default is false.
    if(getSupportActionBar()!=null){
      getSupportActionBar().setDisplayHomeAsUpEnabled(showUpButton);
    }
  }

  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.toolbarmain, menu);
    return super.onCreateOptionsMenu(menu);
  }

  public boolean onOptionsItemSelected(MenuItem item) {

    // Every branch, and any item not listed here, returns true, so each selection is reported as
    // handled.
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
          // With its own WebViewClient set, the WebView follows links inside the dialog instead of
          // handing them to another app.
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

  public void onPause() {
    super.onPause();
    // Once cancelled, the task's onPostExecute is not called, so a late result cannot change the
    // views after the pause.
    if (whatsAppCheckTask != null && !whatsAppCheckTask.isCancelled()) {
      whatsAppCheckTask.cancel(true);
    }
  }

  public void onResume() {
    super.onResume();
    // A new task on each resume, since an AsyncTask can run only once; this also refreshes the
    // button after returning from WhatsApp.
    whatsAppCheckTask = new WhatsAppCheckTask(this);
    whatsAppCheckTask.execute(stickerPack);
  }

  public final ViewTreeObserver.OnGlobalLayoutListener gridSizeListener = new ViewTreeObserver.OnGlobalLayoutListener() {
    @Override
    public void onGlobalLayout() {
      showStickerPackFittingDialog();
    }

    private void showStickerPackFittingDialog() {
      // Integer division: a 1080 px list with 240 px images gives 4 columns, and the remaining 120
      // px stay unused.
      int newcolumnCount = stickerList.getWidth() / stickerList.getContext().getResources()
          .getDimensionPixelSize(R.dimen.sticker_pack_details_image_size);

      // The listener fires on every layout pass, so the adapter is rebound only when the count
      // actually changes.
      if (columnCount != newcolumnCount) {
        gridLayoutManager.setSpanCount(newcolumnCount);
        columnCount = newcolumnCount;
        if (stickerAdapter != null) {
          stickerAdapter.notifyDataSetChanged();
        }
      }
    }
  };

  public final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
      updateDividerVisibilityBasedOnScrollPosition(recyclerView);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
      updateDividerVisibilityBasedOnScrollPosition(recyclerView);
    }

    private void updateDividerVisibilityBasedOnScrollPosition(RecyclerView recyclerView) {
      // Any offset above 0 means the list has scrolled away from its top; at the top the divider
      // is hidden but keeps its space.
      final boolean showDivider = recyclerView.computeVerticalScrollOffset() > 0;
      if (divider != null) {
        divider.setVisibility(showDivider ? View.VISIBLE : View.INVISIBLE);
      }
    }
  };

  /**
   * Sends the pack identifier, name and a fixed provider authority as extras on WhatsApp's
   * enable-pack action.
   */
  public void addToWhatsApp() {
    String identifier = stickerPack.identifier;
    String name = stickerPack.name;
    String authority = "com.galmevo.stikerkore.StickerContentProvider";
    Intent intent = new Intent();
    intent.setAction("com.whatsapp.intent.action.ENABLE_STICKER_PACK");
    intent.putExtra(EXTRA_STICKER_PACK_ID, identifier);
    intent.putExtra(EXTRA_STICKER_PACK_AUTHORITY, authority);
    intent.putExtra(EXTRA_STICKER_PACK_NAME, name);
    // If no installed app handles the action, the start throws ActivityNotFoundException and a
    // toast shows instead.
    try {
      startActivityForResult(intent, ADD_PACK);
    } catch (ActivityNotFoundException e) {
      Toast.makeText(this, R.string.error_adding_sticker_pack, Toast.LENGTH_LONG).show();
    }
  }


  public static class WhatsAppCheckTask extends AsyncTask<StickerPack, Void, Boolean> {
    /**
     * Weak, so the task does not keep a closed activity alive; both callbacks check that it is
     * still there.
     */
    public final WeakReference<StickerPackDetailsActivity> activityRef;

    public WhatsAppCheckTask(StickerPackDetailsActivity activity) {
      this.activityRef = new WeakReference<>(activity);
    }

    @Override
    public Boolean doInBackground(StickerPack... stickerPacks) {

      StickerPack stickerPack = stickerPacks[0];
      StickerPackDetailsActivity activity = activityRef.get();
      // The activity is already gone, so the pack is reported as not added.
      if (activity == null) return false;
      final String pack_id = stickerPack.identifier;
      boolean isPackAdded;
      try {
        // The result is true only when both apps report the pack as installed; when neither app is
        // installed, or any check throws, it is false.
        if (WhatsAppChecks
                .isAppInstalled("com.whatsapp", activity.getPackageManager()) ||
                WhatsAppChecks.isAppInstalled("com.whatsapp.w4b", activity.getPackageManager())) {
          // both apps are always queried
          isPackAdded = ( WhatsAppChecks.isPackInstalled(activity, pack_id,"com.whatsapp") &
                  WhatsAppChecks.isPackInstalled(activity, pack_id,"com.whatsapp.w4b") );
        } else {
          isPackAdded = false;
        }
      }catch(Exception e) {
        isPackAdded = false;
      }
      return isPackAdded;
    }

    @Override
    public void onPostExecute(Boolean isWhitelisted) {
      StickerPackDetailsActivity sticker = activityRef.get();
      if (sticker != null) {
      // Runs on the UI thread: a true result hides the add button and shows the label, a false one
      // does the reverse.
      if (isWhitelisted) {
        sticker.addToWhatsAppButton.setVisibility(View.GONE);
        sticker.alreadyAddedText.setVisibility(View.VISIBLE);
      } else {
        sticker.addToWhatsAppButton.setVisibility(View.VISIBLE);
        sticker.alreadyAddedText.setVisibility(View.GONE);
      }}}
  }
}
