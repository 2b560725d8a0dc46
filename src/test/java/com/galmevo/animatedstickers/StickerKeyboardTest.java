/*
 * Exercises the add-to-keyboard listener and the StickerKeyboard input method: stored packs, the
 * WebView page it feeds, committing a sticker, deleting a pack and handing control back. add
 * clicks the listener, which writes packs as a JSON array under StickerJsonData/JsonData, and
 * stored reads that array back. start wires a keyboard to a recording input connection and to
 * privileged operations that count switches. tap feeds URLs to the WebView client as if the page
 * had navigated.
 */
package com.galmevo.animatedstickers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputContentInfo;

import androidx.core.view.inputmethod.EditorInfoCompat;

import com.galmevo.stikerkore.R;

import com.android.internal.infra.AndroidFuture;
import com.android.internal.inputmethod.IInputMethodPrivilegedOperations;
import com.android.internal.inputmethod.InputMethodPrivilegedOperations;
import com.android.internal.inputmethod.InputMethodPrivilegedOperationsRegistry;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Scanner;

import listeners.AddToKeyboardListener;
import model.Sticker;
import model.StickerPack;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StickerKeyboardTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Each pack holds one sticker named after its identifier, so that name shows up in the stored
     * JSON and in the page call.
     */
    private void add(String identifier) {
        StickerPack pack = new StickerPack(1, identifier, "Pack " + identifier, "Studio", "tray.png",
                "http://127.0.0.1/tray.png", false);
        pack.stickers.add(new Sticker(identifier + ".webp", "http://127.0.0.1/s.webp", Collections.singletonList("x")));
        new AddToKeyboardListener(context, pack).onClick(new View(context));
    }

    private JSONArray stored() throws Exception {
        // A missing preference falls back to an empty array.
        return new JSONArray(context.getSharedPreferences("StickerJsonData", Context.MODE_PRIVATE).getString("JsonData", "[]"));
    }

    private static final String STICKER = "content://com.galmevo.stikerkore.StickerContentProvider/stickers_asset/a/a.webp";
    private final List<Uri> committed = new ArrayList<>();
    /**
     * A one-element array, so the anonymous operations object can increment the count from inside.
     */
    private final int[] switches = {0};

    /** Starts the keyboard on an editor taking the given mime types; counts its switches back. */
    private StickerKeyboard start(String... mimeTypes) {
        StickerKeyboard keyboard = Robolectric.setupService(StickerKeyboard.class);
        Binder token = new Binder();
        // The registry below is keyed by this window token, which is how the keyboard's switch
        // requests reach the counting operations.
        keyboard.getWindow().getWindow().getAttributes().token = token;
        InputMethodPrivilegedOperations ops = new InputMethodPrivilegedOperations();
        ops.set(new IInputMethodPrivilegedOperations.Default() {
            @Override
            public void switchToPreviousInputMethod(AndroidFuture future) {
                switches[0]++;
                // Completing the future with true lets the caller see the switch as done.
                future.complete(true);
            }
        });
        InputMethodPrivilegedOperationsRegistry.put(token, ops);
        EditorInfo editor = new EditorInfo();
        // The mime types set here decide whether the editor accepts stickers.
        EditorInfoCompat.setContentMimeTypes(editor, mimeTypes);
        // The connection records every committed content URI and accepts each one.
        keyboard.onCreateInputMethodInterface().startInput(new BaseInputConnection(new View(context), false) {
            @Override
            public boolean commitContent(InputContentInfo info, int flags, Bundle opts) {
                committed.add(info.getContentUri());
                return true;
            }
        }, editor);
        // The input view is created before onStartInputView, matching the order the platform uses.
        keyboard.onCreateInputView();
        keyboard.onStartInputView(editor, false);
        return keyboard;
    }

    private boolean tap(StickerKeyboard keyboard, String url) {
        // The return value says whether the keyboard handled the URL itself instead of letting the
        // WebView load it.
        return shadowOf(keyboard.webView).getWebViewClient().shouldOverrideUrlLoading(keyboard.webView, url);
    }

    @Test
    public void addToKeyboardStoresEachPackOnce() throws Exception {
        add("a");
        add("b");
        // A second add of a leaves two entries in first-added order and toasts that the pack is
        // already there.
        add("a");
        JSONArray packs = stored();
        assertEquals(2, packs.length());
        assertEquals("b", packs.getJSONObject(1).getString("identifier"));
        assertEquals("a.webp", packs.getJSONObject(0).getJSONArray("stickers").getJSONObject(0).getString("fileName"));
        assertEquals("Already in the keyboard", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void keyboardShowsAddedPacksCommitsStickerAndDeletesOnePack() throws Exception {
        add("a");
        add("b");
        StickerKeyboard keyboard = start("image/webp");
        assertTrue(keyboard.inputView.findViewById(R.id.webView) == keyboard.webView);
        try (InputStream page = context.getAssets().open("index.html")) {
            // The bundled page must define ready(data, basePath), the function the keyboard calls.
            assertTrue(new Scanner(page).useDelimiter("\\A").next().contains("function ready(data, basePath)"));
        }
        // Finishing the page load is expected to trigger a javascript:ready call. It carries both
        // packs' sticker names and, as its last argument, the provider's stickers_asset base path.
        shadowOf(keyboard.webView).getWebViewClient().onPageFinished(keyboard.webView, "file:///android_asset/index.html");
        String call = shadowOf(keyboard.webView).getLastLoadedUrl();
        assertTrue(call, call.startsWith("javascript:ready(") && call.contains("a.webp") && call.contains("b.webp")
                && call.endsWith(",'content://com.galmevo.stikerkore.StickerContentProvider/stickers_asset')"));

        // A tap on a sticker URI is consumed and committed to the editor as that exact URI.
        assertTrue(tap(keyboard, STICKER));
        assertEquals(Collections.singletonList(Uri.parse(STICKER)), committed);

        tap(keyboard, "action://delete/a");
        assertEquals(1, stored().length());
        assertEquals("b", stored().getJSONObject(0).getString("identifier"));
        assertFalse(shadowOf(keyboard.webView).getLastLoadedUrl().contains("a.webp"));
        assertEquals(0, switches[0]);
    }

    @Test
    public void editorWithoutStickerTypeIsHandedBack() {
        // An editor that takes only text/plain makes the keyboard switch back once at start.
        StickerKeyboard keyboard = start("text/plain");
        assertEquals(1, switches[0]);
        tap(keyboard, STICKER);
        assertTrue(committed.isEmpty());
        tap(keyboard, "action://keyboard");
        assertEquals(2, switches[0]);
    }
}
