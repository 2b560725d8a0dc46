package ads.engine;

/**
 * Stand-in for the ad SDK's AdsComponent (the ad service is not rebuilt): the per-request ads
 * component.
 */
public abstract class AdsComponent {
    public abstract AdRequestHandler getAdRequestProvider();

    public abstract DispatchHandler getDispatchProvider();

    public abstract ViewHandler getViewProvider();

    public abstract TrackingHandler getSignalsProvider();

    public abstract ListenerRegistry getListenerProvider();

    public abstract com.google.android.gms.internal.ads.sa getSessionInfo();

    public abstract SessionRecord getSessionRecord();

    public abstract com.google.android.gms.internal.ads.h7_2 getAdLoader();

    public abstract SessionController getTrackingProvider();

    public abstract SessionRecorder getSessionProvider();
}
