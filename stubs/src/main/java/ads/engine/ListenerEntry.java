package ads.engine;

/**
 * Stand-in for the ad SDK's ListenerEntry (the ad service is not rebuilt): a listener paired with
 * the executor it is called on.
 */
public class ListenerEntry<T> {
    public final T listener;
    public final Object executor;

    public ListenerEntry(T listener, Object executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
