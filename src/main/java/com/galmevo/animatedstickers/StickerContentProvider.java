/*
 * Runs a read-only content provider. query matches the URI to one of three codes and builds an
 * in-memory cursor from the packs stored in DataStore. openFile maps a URI path to a file under
 * the app's files folder and opens it read-only. getType names the MIME type of each URI shape.
 * The matcher is filled in onCreate, so query and getType depend on it having run first, and
 * insert, delete and update all throw.
 */
package com.galmevo.animatedstickers;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import model.Sticker;
import model.StickerPack;
import storage.DataStore;

/**
 * Answers WhatsApp's queries for the app's sticker packs (WhatsApp's public sticker
 * content-provider contract: metadata, metadata/ID, stickers/ID) from the packs the main screen
 * put into DataStore under "sticker_packs", and serves the downloaded files under
 * files/stickers_asset (stickers_asset/ID/FILE), which the keyboard reads too.
 */
public class StickerContentProvider extends ContentProvider {
    public static final String AUTHORITY = "com.galmevo.stikerkore.StickerContentProvider";
    /**
     * Codes the matcher returns; any other URI matches UriMatcher.NO_MATCH (-1).
     */
    private static final int METADATA = 1, METADATA_PACK = 2, STICKERS = 3;
    private final UriMatcher matcher = new UriMatcher(UriMatcher.NO_MATCH);

    @Override
    public boolean onCreate() {
        matcher.addURI(AUTHORITY, "metadata", METADATA);
        // A "*" matches exactly one path segment, so metadata/abc matches but metadata/abc/def
        // falls through to NO_MATCH.
        matcher.addURI(AUTHORITY, "metadata/*", METADATA_PACK);
        matcher.addURI(AUTHORITY, "stickers/*", STICKERS);
        return true;
    }

    /**
     * Read anew on each call, passing a new empty list as the fallback, so each query sees
     * whatever list is stored at that moment.
     */
    private static List<StickerPack> packs() {
        return DataStore.instance.get("sticker_packs", new ArrayList<StickerPack>());
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        int code = matcher.match(uri);
        if (code == METADATA || code == METADATA_PACK) {
            // The column order here fixes the order of each row's values below. The image data
            // version is always "1", caching is allowed (0) and the four publisher contact and
            // website columns are empty. A tray file "icon.webp" is reported as "tray/icon.png".
            MatrixCursor cursor = new MatrixCursor(new String[]{"sticker_pack_identifier",
                    "sticker_pack_name", "sticker_pack_publisher", "sticker_pack_icon",
                    "android_play_store_link", "ios_app_download_link", "sticker_pack_publisher_email",
                    "sticker_pack_publisher_website", "sticker_pack_privacy_policy_website",
                    "sticker_pack_license_agreement_website", "image_data_version",
                    "whatsapp_will_not_cache_stickers", "animated_sticker_pack"});
            for (StickerPack pack : packs()) {
                // The whole-list code adds every pack, while the single-pack code adds only packs
                // whose identifier equals the last segment, so an unknown identifier yields an
                // empty cursor rather than an error.
                if (code == METADATA || pack.identifier.equals(uri.getLastPathSegment())) {
                    // the tray icon as TrayIconSaver stores it
                    cursor.addRow(new Object[]{pack.identifier, pack.name, pack.publisher,
                            "tray/" + pack.trayImageFile.replace(".webp", ".png"),
                            pack.androidPlayStoreLink, pack.iosAppStoreLink, "", "", "", "", "1", 0,
                            pack.animated ? 1 : 0});
                }
            }
            return cursor;
        }
        if (code == STICKERS) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"sticker_file_name", "sticker_emoji"});
            // Lists the stickers of the pack named by the last segment, one row each, with its
            // emojis joined by commas, so ["a","b"] becomes "a,b"; no match gives an empty cursor.
            for (StickerPack pack : packs()) {
                if (pack.identifier.equals(uri.getLastPathSegment())) {
                    for (Sticker sticker : pack.stickers) {
                        cursor.addRow(new Object[]{sticker.fileName, TextUtils.join(",", sticker.emojis)});
                    }
                }
            }
            return cursor;
        }
        // Reached only for NO_MATCH, since both branches above return.
        throw new IllegalArgumentException("Unknown URI: " + uri);
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // stickers_asset/ID/FILE is the file files/stickers_asset/ID/FILE; nothing outside that folder
        File base = new File(getContext().getFilesDir(), "stickers_asset");
        // The URI path, e.g. /stickers_asset/abc/1.webp, is resolved against the files folder,
        // giving files/stickers_asset/abc/1.webp.
        File file = new File(getContext().getFilesDir(), uri.getPath());
        try {
            // Canonical paths resolve ".." and links. Appending the separator keeps a sibling such
            // as stickers_asset2, and the folder itself, from passing the prefix test.
            if (!file.getCanonicalPath().startsWith(base.getCanonicalPath() + File.separator)) {
                throw new FileNotFoundException(uri.toString());
            }
        } catch (IOException e) {
            // A path that cannot be made canonical is reported as not found too.
            throw new FileNotFoundException(uri.toString());
        }
        // Opened read-only whatever mode the caller asked for.
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public String getType(Uri uri) {
        // Table shapes get cursor MIME types and anything else is treated as a file: .../1.png
        // gives image/png and every other name gives image/webp.
        switch (matcher.match(uri)) {
            case METADATA:
                return "vnd.android.cursor.dir/vnd." + AUTHORITY + ".metadata";
            case METADATA_PACK:
                return "vnd.android.cursor.item/vnd." + AUTHORITY + ".metadata";
            case STICKERS:
                return "vnd.android.cursor.dir/vnd." + AUTHORITY + ".stickers";
            default:
                return uri.getPath().endsWith(".png") ? "image/png" : "image/webp";
        }
    }

    /**
     * Writes are refused here and in delete and update; the data comes only from DataStore and the
     * files folder.
     */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("Not supported");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("Not supported");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("Not supported");
    }
}
