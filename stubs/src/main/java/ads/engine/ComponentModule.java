package ads.engine;

import java.util.Set;

/**
 * Stand-in for the ad SDK's per-screen ad module (the ad service is not rebuilt): it holds the
 * screen's view, view holder factory, ad configuration and ad container that the ad graph reads,
 * and makes the screen's ad session.
 */
public class ComponentModule {
    public final Object view;
    public final Object viewHolderFactory;
    public final Object adConfiguration;
    public Object adContainer;

    public ComponentModule(Object view, Object viewHolderFactory, Object adConfiguration) {
        this.view = view;
        this.viewHolderFactory = viewHolderFactory;
        this.adConfiguration = adConfiguration;
    }

    public AdSession createAdSession(Set<?> sessionSpecs) {
        return new AdSession(sessionSpecs);
    }
}
