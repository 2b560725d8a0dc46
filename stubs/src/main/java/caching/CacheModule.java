package caching;

/**
 * Stand-in for the ad SDK's CacheModule (the ad service is not rebuilt): a module of the ad
 * graph; the factories it is handed to make its bindings.
 */
public class CacheModule {
    public final int kind;

    public CacheModule(int kind) {
        this.kind = kind;
    }
}
