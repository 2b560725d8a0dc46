package ads.engine;

import android.content.Context;

/**
 * Stand-in for the ad SDK's ParentComponent (the ad service is not rebuilt): the parent component
 * of AdsComponentImpl: the bindings it shares, each null until set.
 */
public class ParentComponent {
    public Provider<Context> baseContext;
    public Provider<DisplayHandler> displayHandler;
    public Provider appInfo;
    public Provider bindingListener;
    public Provider bindingListeners;
    public Provider cacheListeners;
    public Provider context;
    public Provider contextEventListeners;
    public Provider eventListener;
    public Provider eventListeners;
    public Provider eventRecordListeners;
    public Provider extraBindingListeners;
    public Provider extraEventListeners;
    public Provider extraFetchListeners;
    public Provider extraLoadListeners;
    public Provider extraSignalsListeners;
    public Provider extrasSource;
    public Provider fetchListener;
    public Provider fetchListeners;
    public Provider finalFetchListener;
    public Provider lifecycleListeners;
    public Provider loadListener;
    public Provider loadListeners;
    public Provider moreFetchListeners;
    public Provider networkState;
    public Provider outcomeHandler;
    public Provider recordListeners;
    public Provider secondaryBindingListener;
    public Provider secondaryEventListener;
    public Provider secondaryFetchListener;
    public Provider signalsListeners;
    public Provider storeListeners;
    public Provider taskListeners;
    public Provider tertiaryFetchListener;
    public Provider viewMetrics;
    public Provider viewState;
    public final Shared shared = new Shared();
    public final Environment environment = new Environment();

    public static class Shared {
        public Provider adConfigSource;
        public Provider clock;
        public Provider configExecutor;
        public Provider deviceInfo;
        public Provider executorSettings;
        public Provider listenerExecutor;
        public Provider networkSettings;
        public Provider requestExecutor;
        public Provider requestQueue;
        public Provider sdkSettings;
        public Provider sdkVersion;
        public Provider signalsConfig;
        public Provider versionInfo;
        public Provider viewOptions;
        public Provider viewSettings;
    }

    public static class Environment {
        public Object mode;
    }
}
