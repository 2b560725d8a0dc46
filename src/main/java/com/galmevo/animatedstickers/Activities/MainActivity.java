/*
 * Reads the locally stored sticker catalogue JSON and turns it into StickerData packs with their
 * Sticker lists. The packs are stored in DataStore and in the static stickerPacks list, then shown
 * in a tabbed ViewPager behind a toolbar and navigation drawer. catalogueUrl and catalogueFile are
 * shared with EntryActivity, which downloads the catalogue into the same file before this screen
 * opens, so both sides must derive the same path. Back asks for confirmation before closing the
 * whole task, and the toolbar menu opens the privacy policy, a direct-message screen or a share
 * action.
 */
package com.galmevo.animatedstickers.Activities;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import stickers.ui.StickerPagerAdapter;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import base.AdActivity;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.galmevo.StickerApplication;
import com.galmevo.directchat.Activity.DirectMessageActivity;
import com.galmevo.stikerkore.R;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import listeners.NavigationItemListener;
import listeners.TabSelectedListener;

import model.Sticker;
import model.StickerData;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import storage.DataStore;

import ui.drawer.NavigationLayoutListener;

import util.AppUtils;

public class MainActivity extends AdActivity {

    /**
     * Static, so it outlives this instance; reassigned on every onCreate to the packs parsed from
     * the file.
     */
    public static ArrayList<StickerData> stickerPacks;
    public List<String> emojis;
    /**
     * Scratch list reused per pack while parsing: it is filled with one pack's stickers, copied
     * into DataStore, then cleared.
     */
    public List<Sticker> stickers;
    public List<String> imageFiles;
    /**
     * Requested together in onCreate with request code 1 when write access is not yet granted.
     */
    public final String[] permissions = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };
    public Toolbar toolbar;
    public DrawerLayout drawerLayout;
    public ActionBarDrawerToggle drawerToggle;
    public FragmentPagerAdapter pagerAdapter;
    public ViewPager viewPager;
    @Override
    public void onBackPressed() {

        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
        builder.setMessage(R.string.confirmation);
        builder.setTitle(R.string.title_confirmation);
        builder.setIcon(android.R.drawable.ic_dialog_alert);
        builder.setCancelable(true);
        // Both buttons share one listener, which acts only on BUTTON_POSITIVE, so No just lets the
        // dialog close.
        builder.setPositiveButton(android.R.string.yes, this.exitListener);
        builder.setNegativeButton(android.R.string.no, this.exitListener);
        builder.create().show();
    }

    public DialogInterface.OnClickListener exitListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            switch (which) {
                case DialogInterface.BUTTON_POSITIVE:
                    // Pops every fragment back-stack entry at once before finishAffinity closes
                    // this activity and every activity below it in the same task.
                    MainActivity.this.getSupportFragmentManager().popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                    finishAffinity();
                    break;
            }
        }
    };
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Set a Toolbar to replace the ActionBar.
        toolbar = findViewById(R.id.toolbar);
        getDelegate().setSupportActionBar(toolbar);

        // This will display an Up icon (<-), we will replace it with hamburger later
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);

        // Find our drawer view
        drawerLayout = findViewById(R.id.drawer_layout);
        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.drawer_open, R.string.drawer_close);
        drawerToggle.setDrawerIndicatorEnabled(true);

        // syncState matches the toolbar icon to the drawer's current open state, and registering
        // the toggle as a drawer listener keeps the icon in step as the drawer moves.
        drawerToggle.syncState();
        drawerLayout.addDrawerListener(drawerToggle);
        NavigationView navigationView = findViewById(R.id.nav_view);

        navigationView.setNavigationItemSelectedListener(
                new NavigationItemListener(this));
        navigationView.getViewTreeObserver().addOnGlobalLayoutListener(new NavigationLayoutListener(navigationView));

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // Asks for both permissions, though only write access is checked.
            ActivityCompat.requestPermissions(this, permissions, 1);
        }

        TextView version = findViewById(R.id.version_sc);
        version.setText("v18.5.0");

        stickerPacks = new ArrayList<>();
        stickers = new ArrayList<>();
        imageFiles = new ArrayList<>();
        emojis = new ArrayList<>();
        // Every parsed sticker is given this same list, which holds one empty string.
        emojis.add("");

        // Ads are loaded only when showAds equals "1", ignoring case; any other value skips the
        // banner.
        if (StickerApplication.adConfig.showAds.equalsIgnoreCase("1")) {
            String bannerID = StickerApplication.adConfig.bannerId;
            loadBannerAd(StickerApplication.adConfig.appId, bannerID, R.id.adView_1);
            Log.d("ADS","APPIDE :"+StickerApplication.adConfig.bannerId);
        }
        ArrayList<StickerData> packs = new ArrayList<>();
        String json;
        Context this_context = getApplicationContext();

        // Same File that EntryActivity wrote, derived from the same catalogue_url setting.
        File f = catalogueFile(this_context);
        Log.d("LokasiFileJson",f.toString());

        FileReader fr = null;
        try {
            fr = new FileReader(f);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        BufferedReader br = new BufferedReader(fr);
        StringBuilder text = new StringBuilder();
        String line = null;
        try {
            line = br.readLine();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Reads line by line and re-adds a newline after each, so the text matches the file apart
        // from line-ending style and a possibly added final newline.
        while (line != null) {
            text.append(line);
            text.append('\n');
            try {
                line = br.readLine();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        try {
            br.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        json = text.toString();
        Log.d("JSONE",json);


        if (json != null) {
            // Parsing the data in JSON format.
            try {
                try {
                    JSONObject jsonObject = new JSONObject(json);

                    // Both store links are required top-level fields: if either is missing,
                    // getString throws and no packs are parsed. They are copied onto every pack
                    // below.
                    String android_play_store_link = jsonObject.getString("android_play_store_link");
                    String ios_app_store_link = jsonObject.getString("ios_app_store_link");

                    // optJSONArray returns null when "sticker_packs" is absent; the length call
                    // then throws, which the outer catch logs, leaving packs empty.
                    JSONArray stickerPackList = jsonObject.optJSONArray("sticker_packs");
                    for (int i = 0; i < stickerPackList.length(); i++) {

                        JSONObject stickerPackData = stickerPackList.getJSONObject(i);

                        // The numeric id comes from the key "c". Every field read with getString,
                        // getInt or getBoolean must be present, or parsing stops at this pack.
                        int id = stickerPackData.getInt("c");
                        String identifier = stickerPackData.getString("identifier");
                        String stickerPackName = stickerPackData.getString("name");
                        String stickerPackPublisher = stickerPackData.getString("publisher");
                        // The tray icon name is the last path segment of tray_image_file with
                        // spaces turned into underscores; the full value is kept separately on the
                        // next line.
                        String stickerPackTrayIcon = AppUtils.lastPathSegment(stickerPackData.getString("tray_image_file")).replace(" ", "_");
                        String tray_image_file = stickerPackData.getString("tray_image_file");
                        Boolean animated_sticker_pack = stickerPackData.getBoolean("animated_sticker_pack");
                        StickerData stickerPack = new StickerData(id, identifier, stickerPackName, stickerPackPublisher, stickerPackTrayIcon, tray_image_file, animated_sticker_pack);
                        stickerPack.androidPlayStoreLink=android_play_store_link;
                        stickerPack.iosAppStoreLink=ios_app_store_link;

                        packs.add(stickerPack);

                        JSONArray stickerList = stickerPackData.getJSONArray("stickers");
                        Log.d("totale",String.valueOf(stickerList.length()));

                        // Each sticker's stored name is the last path segment of image_file with
                        // ".png" replaced by ".webp", so a segment of "01.png" becomes "01.webp".
                        // The raw image_file goes into the Sticker and into imageFiles, which is
                        // never cleared and so gathers every pack's files.
                        for (int k = 0; k < stickerList.length(); k++) {
                            JSONObject sticker_data = stickerList.getJSONObject(k);
                            stickers.add(new Sticker(AppUtils.lastPathSegment(sticker_data.getString("image_file")).replace(".png", ".webp"), sticker_data.getString("image_file"), emojis));
                            imageFiles.add(sticker_data.getString("image_file"));
                        }
                        // A new ArrayList copy is stored so the clear at the end of the iteration
                        // does not empty the stored list.
                        DataStore.instance.put(stickerPackData.getString("identifier"), new ArrayList<>(stickers));
                        // packs.get(i) is the pack added in this same iteration, since exactly one
                        // pack is appended per index.
                        StickerData pack = packs.get(i);
                        String identifie = stickerPackData.getString("identifier");
                        ArrayList<Sticker> stickerInfos = new ArrayList<>();
                        pack.setStickers(DataStore.instance.get(identifie,stickerInfos));
                        stickers.clear();
                    }
                    // Reached only when every pack parsed. After an error, earlier packs stay in
                    // packs and later in stickerPacks, but this key is not written.
                    DataStore.instance.put("sticker_packs",packs);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Assigned before the pager adapter is built, so anything reading
        // MainActivity.stickerPacks during setup sees the parsed packs.
        stickerPacks = packs;

        // Get the ViewPager and set its PagerAdapter so that it can display items
        FragmentManager fragmentManager = getSupportFragmentManager();
        pagerAdapter = new StickerPagerAdapter(fragmentManager,this);
        viewPager = findViewById(R.id.viewpager);

        viewPager.setAdapter(pagerAdapter);

        // Give the TabLayout the ViewPager
        TabLayout tabLayout = findViewById(R.id.sliding_tabs);
        // The tabs take their count and titles from the pager's adapter.
        tabLayout.setupWithViewPager(viewPager);

        tabLayout.addOnTabSelectedListener(new TabSelectedListener(this));

    }

    /** The catalogue's address: the "catalogue_url" setting, by default the catalogue host. */
    public static String catalogueUrl(Context context) {
        String json_url = "https://onedrive.live.com/download?cid=YOUR_CID&resid=YOUR_RESID&authkey=YOUR_AUTHKEY";
        // EntryActivity's download and catalogueFile both go through this, so changing the setting
        // moves the URL and the local file name together.
        return context.getSharedPreferences("settings", Context.MODE_PRIVATE).getString("catalogue_url", json_url);
    }

    /** The file the catalogue is stored in (EntryActivity writes it, this screen reads it). */
    public static File catalogueFile(Context this_context) {
        String json_url = catalogueUrl(this_context);
        // The JSON file is stored locally under a name derived from its download URL.
        String nameFile = json_url.replace("https://onedrive.live.com/download?cid=","");
        nameFile = nameFile.replace("/","-");
        String [] exten=new String[]{".json"};
        for(int x=0; x< exten.length;x++){
            // The test is contains, not endsWith, so a name with ".json" anywhere is left
            // unchanged; with a one-item array at most one suffix is added.
            if(!nameFile.contains(exten[x])){
                nameFile= nameFile+".json";
                break;
            }
        }
        // The file is kept in app-private internal storage.
        String apath = this_context.getFilesDir().getAbsolutePath()+ File.separator;
        String path = apath + nameFile;
        return new File(path);
    }

    @Override
    public void onPause() {
        super.onPause();
    }


    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.toolbarmain, menu);
        // Returning true lets the inflated menu be shown.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle presses on the action bar
        switch (item.getItemId()) {
            case R.id.action_pp:
                AlertDialog.Builder mBuilder = new AlertDialog.Builder(this);
                mBuilder.setTitle("Privacy Policy");
                final WebView wv = new WebView(this);
                wv.loadUrl("https://privacy-policy.example/privacy-policy.html");
                // A plain WebViewClient keeps link navigation inside this WebView instead of
                // handing it to a browser.
                wv.setWebViewClient(new WebViewClient());
                mBuilder.setView(wv);
                mBuilder.setNegativeButton("Close", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                AlertDialog dialogPP = mBuilder.show();
                break;
            case R.id.action_send_message:
                Intent i = new Intent(this, DirectMessageActivity.class);
                startActivity(i);
                break;

            case R.id.action_share:
                AppUtils.shareApp(this.getApplicationContext());
                break;


            default:
                break;
        }

        // Returns true for every item, including unhandled ones, so nothing falls through to the
        // superclass handler.
        return true;
    }

}
