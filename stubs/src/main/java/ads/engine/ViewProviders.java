package ads.engine;

/**
 * Stand-in for the ad SDK's ViewProviders (the ad service is not rebuilt): reads the request
 * module (a TaskHolder): 0 its target, the request context; 1 and 2 its two slots, the ad and
 * container views.
 */
public class ViewProviders implements Provider {
    public final TaskHolder module;
    public final int kind;

    public ViewProviders(TaskHolder module, int kind) {
        this.module = module;
        this.kind = kind;
    }

    public static ViewProviders requestContext(TaskHolder module) {
        return new ViewProviders(module, 0);
    }

    public static ViewProviders adView(TaskHolder module) {
        return new ViewProviders(module, 1);
    }

    public static ViewProviders containerView(TaskHolder module) {
        return new ViewProviders(module, 2);
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return module.target;
            case 1:
                return module.first;
            default:
                return module.second;
        }
    }
}
