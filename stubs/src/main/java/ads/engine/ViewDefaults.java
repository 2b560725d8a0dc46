package ads.engine;

/**
 * Stand-in for the ad SDK's ViewDefaults (the ad service is not rebuilt): the default view
 * settings.
 */
public final class ViewDefaults {
    public static final com.google.android.gms.internal.ads.u7_2 INSTANCE = new com.google.android.gms.internal.ads.u7_2();

    private ViewDefaults() {
    }
}
