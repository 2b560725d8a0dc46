package ads.engine;

/**
 * Stand-in for the ad SDK's ReceiverEmitter (the ad service is not rebuilt): a value the ad graph
 * builds; it keeps what it was built from.
 */
public class ReceiverEmitter extends Assembled {
    public ReceiverEmitter(Object... parts) {
        super(parts);
    }
}
