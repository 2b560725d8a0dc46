package ads.engine;

/**
 * Stand-in for the ad SDK's RequestComponent (the ad service is not rebuilt): a per-request
 * component that hands out its loader.
 */
public interface RequestComponent<AdT> {
    com.google.android.gms.internal.ads.t7_2 loader();
}
