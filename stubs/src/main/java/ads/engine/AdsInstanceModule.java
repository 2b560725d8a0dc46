package ads.engine;

/**
 * Stand-in for the ad SDK's AdsInstanceModule (the ad service is not rebuilt): the shared ads
 * instance.
 */
public final class AdsInstanceModule {
    public static final com.google.android.gms.internal.ads.g7_2 instance = new com.google.android.gms.internal.ads.g7_2();

    private AdsInstanceModule() {
    }
}
