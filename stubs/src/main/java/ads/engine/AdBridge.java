package ads.engine;

/**
 * Stand-in for the ad SDK's AdBridge (the ad service is not rebuilt): a bridge that sends
 * payloads through its delegate.
 */
public class AdBridge {
    public final Delegate delegate;

    public AdBridge(Delegate delegate) {
        this.delegate = delegate;
    }

    public interface Delegate {
        void send(BridgePayload payload);
    }
}
