package binding;

/**
 * Stand-in for the ad SDK's WrappedObject (the ad service is not rebuilt): an object wrapped to
 * cross to the remote service.
 */
public class WrappedObject<T> {
    public final T value;

    public WrappedObject(T value) {
        this.value = value;
    }
}
