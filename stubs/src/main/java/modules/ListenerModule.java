package modules;

/**
 * Stand-in for the ad SDK's ListenerModule (the ad service is not rebuilt): a module of the ad
 * graph; the factories it is handed to make its bindings.
 */
public class ListenerModule {
    public final int kind;

    public ListenerModule(int kind) {
        this.kind = kind;
    }
}
