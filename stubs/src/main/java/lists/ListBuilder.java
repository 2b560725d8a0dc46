package lists;

/**
 * Stand-in for the ad SDK's ListBuilder (the ad service is not rebuilt): a module of the ad
 * graph; the factories it is handed to make its bindings.
 */
public class ListBuilder {
    public final int kind;

    public ListBuilder(int kind) {
        this.kind = kind;
    }
}
