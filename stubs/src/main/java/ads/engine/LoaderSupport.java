package ads.engine;

/**
 * Stand-in for the ad SDK's LoaderSupport (the ad service is not rebuilt): reads the ad resources
 * (x7_2) from the first slot of the request module.
 */
public final class LoaderSupport {
    private LoaderSupport() {
    }

    public static com.google.android.gms.internal.ads.x7_2 adResources(TaskHolder holder) {
        return (com.google.android.gms.internal.ads.x7_2) holder.first;
    }
}
