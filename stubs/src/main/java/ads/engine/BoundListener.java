package ads.engine;

/**
 * Stand-in for the ad SDK's BoundListener (the ad service is not rebuilt): the listener entry
 * under the name TaskHolder uses.
 */
public class BoundListener<T> extends ListenerEntry<T> {
    public BoundListener(T listener, TaskExecutor executor) {
        super(listener, executor);
    }
}
