package ads.engine;

/**
 * Stand-in for the ad SDK's DynamicPresenterFactory (the ad service is not rebuilt): makes the ad
 * presenter.
 */
public class DynamicPresenterFactory implements Provider<AdPresenter> {
    public final Object[] sources;
    public final int kind;

    public DynamicPresenterFactory(Object serviceInfo, Object context, Object adContainer, Object view, Object viewHolderFactory,
            Object adConfiguration, Object adOptions, Object deviceSource, Object presenterSet, Object executor, int kind) {
        this.sources = new Object[] {serviceInfo, context, adContainer, view, viewHolderFactory, adConfiguration, adOptions, deviceSource, presenterSet, executor};
        this.kind = kind;
    }

    public static AdPresenter createPresenter(Object... parts) {
        return new AdPresenter(parts);
    }

    /** The presenter set (index 8) is handed over lazily: it depends on the presenter being made. */
    @Override
    public AdPresenter get() {
        Object[] values = new Object[sources.length];
        for (int i = 0; i < sources.length; i++) {
            values[i] = i == 8 ? ProviderSingleton.lazy((ValueProvider<?>) sources[i]) : Assembled.valueOf(sources[i]);
        }
        return createPresenter(values);
    }
}
