/*
 * Runs an input method whose whole view is a WebView showing a local HTML picker, and exchanges
 * data with that page in both directions. The page makes requests by navigating to special URLs,
 * which shouldOverrideUrlLoading intercepts: a content URI commits that sticker, a delete URL
 * removes a pack from the saved JSON, and two others switch back to the previous keyboard. In
 * return, loadStickerData pushes the saved pack JSON and the sticker content path into the page's
 * ready function. onStartInputView falls back to the previous keyboard when the editor cannot
 * accept the sticker mime type.
 */
package com.galmevo.animatedstickers;

import android.content.ClipDescription;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.inputmethodservice.InputMethodService;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputContentInfo;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.view.inputmethod.EditorInfoCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;

import com.galmevo.stikerkore.R;

import java.util.ArrayList;
import java.util.List;

import json.JsonMapper;

import model.StickerData;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Input method whose view is a WebView sticker picker. A picked sticker is committed to the
 * current editor as content.
 */

public class StickerKeyboard extends InputMethodService {

    public static final int NO_OP_INDEX = 0;
    public View inputView;
    public WebView webView;

    @Override
    public View onCreateInputView() {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        int height = metrics.heightPixels;
        inputView = getLayoutInflater().inflate(R.layout.keyboard_view, null);

        // Remote WebView debugging is switched on only in debuggable builds.
        WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);

        webView = inputView.findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setAppCacheEnabled(true);
        // File access stays on so the page can load from android_asset, while pages from file URLs
        // may not read other files or other origins.
        webView.getSettings().setAllowFileAccessFromFileURLs(false);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        ViewGroup.LayoutParams layoutParams = webView.getLayoutParams();
        // The picker takes 45% of the screen height: on a 2000-pixel-high screen it is 900 pixels,
        // and the cast drops any fraction.
        layoutParams.height = (int) (height*0.45);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // Every intercepted URL returns true, so the WebView never navigates away from the
                // picker page.
                if (url.startsWith("content://")) {
                    commitSticker(Uri.parse(url));
                } else if (url.startsWith("action://delete/")) {
                    String id = url.replace("action://delete/", "");
                    Context context = getApplicationContext();
                    SharedPreferences.Editor editor = context.getSharedPreferences("StickerJsonData",Context.MODE_PRIVATE).edit();
                    String json = context.getSharedPreferences("StickerJsonData",Context.MODE_PRIVATE).getString("JsonData", "[]");
                    JsonMapper mGson = new JsonMapper();

                    List<StickerData> packs = new ArrayList<>();
                    try {
                        JSONArray array = new JSONArray(json);
                        // Keeps each pack whose identifier differs, so every pack with a matching
                        // identifier is dropped: with packs "cats" and "dogs" and id "cats", only
                        // "dogs" is written back.
                        for (int i =0; i < array.length(); i++){
                            JSONObject jsonObject = array.getJSONObject(i);
                            StickerData data = mGson.fromJson(jsonObject.toString(), StickerData.class);
                            if (!data.identifier.equals(id)){
                                packs.add(data);
                            }
                        }
                        String json_data = mGson.toJson(packs);
                        editor.putString("JsonData", json_data);
                        // commit writes synchronously, so the reload below reads the updated list.
                        editor.commit();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // Runs even after a parse error, re-sending the unchanged data.
                    loadStickerData();
                } else if (url.equals("action://keyboard")) {
                    switchToLastInputMethod();
                } else if (url.equals("src://image")) {
                    switchToLastInputMethod();
                }
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // The page's script can only be called once the page has loaded, so the first data
                // push happens here.
                loadStickerData();
            }
        });
        webView.loadUrl("file:///android_asset/index.html");
        return inputView;
    }

    /**
     * Commits the sticker behind the given content URI to the current editor, through the
     * platform API on API 25+ and through a private command of the support library or androidx
     * on older versions.
     */
    private void commitSticker(Uri contentUri) {
        ClipDescription description = new ClipDescription("Sticker", new String[]{getString(R.string.mime_type)});
        InputContentInfoCompat inputContentInfo = new InputContentInfoCompat(contentUri, description, null);
        InputConnection inputConnection = getCurrentInputConnection();
        EditorInfo editorInfo = getCurrentInputEditorInfo();
        int flags = 0;
        // The read-permission grant flag exists only from API 25; older versions send flags of 0.
        if (Build.VERSION.SDK_INT >= 25) {
            flags = InputConnection.INPUT_CONTENT_GRANT_READ_URI_PERMISSION;
        }

        ClipDescription contentDescription = inputContentInfo.getDescription();
        boolean supported = false;
        for (String mimeType : EditorInfoCompat.getContentMimeTypes(editorInfo)) {
            if (contentDescription.hasMimeType(mimeType)) {
                supported = true;
                break;
            }
        }
        // Nothing is committed when none of the editor's mime types matches the sticker
        // description.
        if (!supported) {
            return;
        }

        // From API 25 the content is committed directly through the platform, so the code below
        // runs only on older versions.
        if (Build.VERSION.SDK_INT >= 25) {
            inputConnection.commitContent((InputContentInfo) inputContentInfo.unwrap(), flags, null);
            return;
        }

        // Which library the editor used to declare its mime types:
        // 2 = support library, 3 = androidx, 4 = both.
        int protocol;
        if (Build.VERSION.SDK_INT >= 25) {
            protocol = 1;
        } else if (editorInfo.extras != null) {
            // These are the extras keys under which each library stores the editor's accepted mime
            // types.
            boolean hasAndroidX = editorInfo.extras.containsKey("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_MIME_TYPES");
            boolean hasSupportLib = editorInfo.extras.containsKey("android.support.v13.view.inputmethod.EditorInfoCompat.CONTENT_MIME_TYPES");
            if (hasAndroidX && hasSupportLib) {
                protocol = 4;
            } else if (hasAndroidX) {
                protocol = 3;
            } else if (hasSupportLib) {
                protocol = 2;
            } else {
                protocol = 0;
            }
        } else {
            protocol = 0;
        }

        boolean supportLib;
        if (protocol == 2) {
            supportLib = true;
        } else if (protocol == 3 || protocol == 4) {
            supportLib = false;
        } else {
            // With neither key present, the editor declared content support through neither
            // library, so nothing is sent.
            return;
        }

        // When both libraries are detected, the androidx prefix is used.
        String prefix = supportLib
                ? "android.support.v13.view.inputmethod.InputConnectionCompat."
                : "androidx.core.view.inputmethod.InputConnectionCompat.";
        Bundle bundle = new Bundle();
        bundle.putParcelable(prefix + "CONTENT_URI", inputContentInfo.getContentUri());
        bundle.putParcelable(prefix + "CONTENT_DESCRIPTION", inputContentInfo.getDescription());
        bundle.putParcelable(prefix + "CONTENT_LINK_URI", inputContentInfo.getLinkUri());
        bundle.putInt(prefix + "CONTENT_FLAGS", flags);
        bundle.putParcelable(prefix + "CONTENT_OPTS", null);
        // The editor's compat library reads these prefixed bundle keys to rebuild and commit the
        // content.
        inputConnection.performPrivateCommand(prefix + "COMMIT_CONTENT", bundle);
    }

    public final void loadStickerData() {
        Context context = getApplicationContext();
        // Defaults to an empty JSON array when nothing has been saved.
        String data = context.getSharedPreferences("StickerJsonData", Context.MODE_PRIVATE).getString("JsonData", "[]");
        Uri.Builder builder = new Uri.Builder()
                .scheme(ContentResolver.SCHEME_CONTENT)
                .authority("com.galmevo.stikerkore.StickerContentProvider")
                .appendPath("stickers_asset");
        String path = builder.build().toString();
        webView.loadUrl("javascript:ready("+JSONObject.quote(data)+",'"+path+"')");
    }

    /**
     * This is the main point where we do our initialization of the input method to begin operating
     * on an application.  At this point we have been bound to the client, and are now receiving
     * all of the detailed information about the target of our edits.
     */
    @Override
    public void onStartInputView(EditorInfo attribute, boolean restarting) {
        /*
         * If the editor does not accept the sticker mime type, fall back to the previous
         * input method; otherwise load the stickers.
         */
        boolean valid = false;
        for (final String mimeType : EditorInfoCompat.getContentMimeTypes(attribute)) {
            if (ClipDescription.compareMimeTypes(mimeType, getString(R.string.mime_type))) {
                valid = true;
            }
        }

        if (!valid) {
            switchToLastInputMethod();
        }else{
            loadStickerData();
        }
    }

    /**
     * Convenience method to switch back to the previous ime.
     */
    public void switchToLastInputMethod() {
        try {
            // The token of the input method's own window tells the manager which IME is switching
            // away.
            final IBinder token = getWindow().getWindow().getAttributes().token;
            final InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.switchToLastInputMethod(token);
            } else {
                throw new Exception();
            }
        } catch (Throwable t) {
            // Any failure, including a missing manager, is only logged, and this keyboard stays
            // active.
            Log.e("WSticker", "cannot set the previous input method:");
        }
    }
}
