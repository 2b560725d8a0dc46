package binding;

/**
 * Stand-in for the ad SDK's ViewModule (the ad service is not rebuilt): a module of the ad graph;
 * the factories it is handed to make its bindings.
 */
public class ViewModule {
    public final int kind;

    public ViewModule(int kind) {
        this.kind = kind;
    }
}
