package ads.engine;

/**
 * Stand-in for the ad SDK's Keyed (the ad service is not rebuilt): the listener entry under the
 * name ScreenAdComponentImpl uses.
 */
public class Keyed<T> extends ListenerEntry<T> {
    public Keyed(T value, Object scheduler) {
        super(value, scheduler);
    }
}
