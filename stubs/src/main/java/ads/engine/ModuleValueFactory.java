package ads.engine;

/**
 * Stand-in for the ad SDK's ModuleValueFactory (the ad service is not rebuilt): provides a value
 * of the screen's ad module: 0 container, 1 view, 2 configuration, 3 view holder factory.
 */
public class ModuleValueFactory implements Provider {
    public final ComponentModule module;
    public final int kind;

    public ModuleValueFactory(ComponentModule module, int kind) {
        this.module = module;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return module.adContainer;
            case 1:
                return module.view;
            case 2:
                return module.adConfiguration;
            default:
                return module.viewHolderFactory;
        }
    }
}
