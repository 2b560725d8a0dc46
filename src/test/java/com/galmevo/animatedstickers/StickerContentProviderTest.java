/*
 * Queries the sticker content provider through the application's ContentResolver for all pack
 * metadata, one pack, its sticker list and a sticker file. Packs reach the provider through
 * DataStore.instance under the sticker_packs key, so the test fills that before any query. The
 * last step checks that an encoded ../ path cannot read a file outside the sticker folder.
 */
package com.galmevo.animatedstickers;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import com.galmevo.animatedstickers.Activities.StickerPackDetailsActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import model.StickerPack;
import storage.DataStore;

@RunWith(RobolectricTestRunner.class)
public class StickerContentProviderTest {
    /**
     * Authority prefix shared by every URI below. The path after it selects metadata,
     * metadata/<id>, stickers/<id> or a file under stickers_asset.
     */
    static final String BASE = "content://com.galmevo.stikerkore.StickerContentProvider/";

    @Test
    public void answersMetadataStickersAndFiles() throws Exception {
        // Both packs come from catsPack, so they differ only by identifier and share the name and
        // tray file.
        ArrayList<StickerPack> packs = new ArrayList<>(Arrays.asList(
                StickerPackDetailsActivityTest.catsPack("http://h", "cats"),
                StickerPackDetailsActivityTest.catsPack("http://h", "dogs")));
        DataStore.instance.put("sticker_packs", packs);
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();

        Cursor all = resolver.query(Uri.parse(BASE + "metadata"), null, null, null, null);
        assertEquals(2, all.getCount());
        Cursor one = resolver.query(Uri.parse(BASE + "metadata/dogs"), null, null, null, null);
        one.moveToFirst();
        assertEquals(1, one.getCount());
        assertEquals("dogs", one.getString(one.getColumnIndexOrThrow("sticker_pack_identifier")));
        assertEquals("happy-cats", one.getString(one.getColumnIndexOrThrow("sticker_pack_name")));
        // The icon is reported as tray/ plus the tray file name, the same subfolder the downloader
        // saves into.
        assertEquals("tray/cats_tray.png", one.getString(one.getColumnIndexOrThrow("sticker_pack_icon")));

        Cursor stickers = resolver.query(Uri.parse(BASE + "stickers/cats"), null, null, null, null);
        assertEquals(3, stickers.getCount());
        stickers.moveToLast();
        // Rows keep sticker order, so the last one is cat3.webp.
        assertEquals("cat3.webp", stickers.getString(stickers.getColumnIndexOrThrow("sticker_file_name")));

        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "stickers_asset/cats/cat3.webp");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), new byte[]{1, 2, 3});
        // left open: closing a descriptor under Robolectric needs java.io opened to it on JDK 17
        InputStream in = resolver.openInputStream(Uri.parse(BASE + "stickers_asset/cats/cat3.webp"));
        assertArrayEquals(new byte[]{1, 2, 3}, in.readAllBytes());
        // This writes files/secret, two levels above the cats folder.
        Files.write(new File(file.getParentFile(), "../../secret").toPath(), new byte[]{4});
        // The %2F escapes keep the slashes out of URI path splitting. The provider must still
        // refuse the decoded path with FileNotFoundException.
        assertThrows(FileNotFoundException.class,
                () -> resolver.openInputStream(Uri.parse(BASE + "stickers_asset/cats/..%2F..%2Fsecret")));
    }
}
