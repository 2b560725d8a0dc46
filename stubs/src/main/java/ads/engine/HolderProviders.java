package ads.engine;

/**
 * Stand-in for the ad SDK's HolderProviders (the ad service is not rebuilt): reads the request
 * module (a TaskHolder): 0 and 1 its two slots, the source and binding views; 2 its value, the
 * fetch settings.
 */
public class HolderProviders implements Provider {
    public final TaskHolder module;
    public final int kind;

    public HolderProviders(TaskHolder module, int kind) {
        this.module = module;
        this.kind = kind;
    }

    public static HolderProviders sourceView(TaskHolder module) {
        return new HolderProviders(module, 0);
    }

    public static HolderProviders bindingView(TaskHolder module) {
        return new HolderProviders(module, 1);
    }

    public static HolderProviders fetchSettings(TaskHolder module) {
        return new HolderProviders(module, 2);
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return module.first;
            case 1:
                return module.second;
            default:
                return module.value;
        }
    }
}
