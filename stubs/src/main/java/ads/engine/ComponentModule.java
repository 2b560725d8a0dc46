package ads.engine;

/**
 * Stand-in for the ad SDK's per-screen ad module (the ad service is not rebuilt): it holds the
 * screen's view, view holder factory and ad configuration that the ad graph reads.
 */
public class ComponentModule {
    public final Object view;
    public final Object viewHolderFactory;
    public final Object adConfiguration;

    public ComponentModule(Object view, Object viewHolderFactory, Object adConfiguration) {
        this.view = view;
        this.viewHolderFactory = viewHolderFactory;
        this.adConfiguration = adConfiguration;
    }
}
