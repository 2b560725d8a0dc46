package ads.engine;

/**
 * Stand-in for the ad SDK's AdEventTarget (the ad service is not rebuilt): receives ad events and
 * responses.
 */
public interface AdEventTarget {
    void handleEvent(String name, EventPayload payload);

    void handleResponse(com.google.android.gms.internal.ads.ub source, com.google.android.gms.internal.ads.xb queryInfo);
}
