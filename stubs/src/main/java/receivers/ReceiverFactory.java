package receivers;

import ads.engine.Assembled;

/**
 * Stand-in for the ad SDK's ReceiverFactory (the ad service is not rebuilt): a value the ad graph
 * builds; it keeps what it was built from.
 */
public class ReceiverFactory extends Assembled {
    public ReceiverFactory(Object... parts) {
        super(parts);
    }
}
