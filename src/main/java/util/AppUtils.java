package util;

import android.content.Context;
import android.content.Intent;

import com.galmevo.stikerkore.R;

/**
 * Small helpers of the app.
 */
public class AppUtils {

    /** The part of a path or address after its last '/'. */
    public static String lastPathSegment(String path) {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /** Each word with its first letter in upper case and the rest in lower case. */
    public static String toTitleCase(String text) {
        StringBuilder result = new StringBuilder(text.length());
        boolean wordStart = true;
        for (char c : text.toCharArray()) {
            result.append(wordStart ? Character.toUpperCase(c) : Character.toLowerCase(c));
            wordStart = Character.isWhitespace(c);
        }
        return result.toString();
    }

    /** Opens a chooser that shares the app's store link. */
    public static void shareApp(Context context) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, context.getString(R.string.share_text)
                + " https://play.google.com/store/apps/details?id=" + context.getPackageName());
        Intent chooser = Intent.createChooser(send, context.getString(R.string.share_title));
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }
}
