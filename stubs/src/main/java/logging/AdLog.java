package logging;

import android.util.Log;

/**
 * Stand-in for the ad SDK's AdLog (the ad service is not rebuilt): the SDK log; writes to the
 * Android log.
 */
public final class AdLog {
    private static final String TAG = "Ads";

    private AdLog() {
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void error(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
