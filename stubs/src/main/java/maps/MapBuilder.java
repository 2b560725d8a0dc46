package maps;

/**
 * Stand-in for the ad SDK's MapBuilder (the ad service is not rebuilt): a module of the ad graph;
 * the factories it is handed to make its bindings.
 */
public class MapBuilder {
    public final int kind;

    public MapBuilder(int kind) {
        this.kind = kind;
    }
}
