package ads.engine;

/**
 * Stand-in for the ad SDK's RequestBindings (the ad service is not rebuilt): reads the ad cache
 * (x7_2) from the first slot of the request module.
 */
public final class RequestBindings {
    private RequestBindings() {
    }

    public static com.google.android.gms.internal.ads.x7_2 cache(TaskHolder holder) {
        return (com.google.android.gms.internal.ads.x7_2) holder.first;
    }
}
