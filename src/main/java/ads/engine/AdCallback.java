/*
 * Receives four ad lifecycle notifications (loaded, failed with a Throwable, shown and closed),
 * each carrying the kc context and a message.
 */
package ads.engine;

public interface AdCallback {

    void onLoaded(com.google.android.gms.internal.ads.kc adContext, String message);

    void onFailed(com.google.android.gms.internal.ads.kc adContext, String message, Throwable error);

    void onShown(com.google.android.gms.internal.ads.kc adContext, String message);

    void onClosed(com.google.android.gms.internal.ads.kc adContext, String message);
}
