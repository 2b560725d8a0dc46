package pack;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;

/**
 * Asks WhatsApp (consumer or business app) about this app's sticker packs, through WhatsApp's
 * public sticker whitelist provider.
 */
public class WhatsAppChecks {
    private static final String AUTHORITY = "com.galmevo.stikerkore.StickerContentProvider";

    /** Whether the package is installed and enabled. */
    public static boolean isAppInstalled(String packageName, PackageManager packageManager) {
        try {
            return packageManager.getApplicationInfo(packageName, 0).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Whether the WhatsApp app whatsappPackage has the pack: its whitelist provider answers
     * result 1. An app that is not installed does not count against the pack (true), so callers
     * can combine the answers of both apps.
     */
    public static boolean isPackInstalled(Context context, String identifier, String whatsappPackage) {
        if (!isAppInstalled(whatsappPackage, context.getPackageManager())) {
            return true;
        }
        Uri uri = new Uri.Builder().scheme(ContentResolver.SCHEME_CONTENT)
                .authority(whatsappPackage + ".provider.sticker_whitelist_check")
                .appendPath("is_whitelisted")
                .appendQueryParameter("authority", AUTHORITY)
                .appendQueryParameter("identifier", identifier)
                .build();
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
            return cursor != null && cursor.moveToFirst()
                    && cursor.getInt(cursor.getColumnIndexOrThrow("result")) == 1;
        }
    }
}
