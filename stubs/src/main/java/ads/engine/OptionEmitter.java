package ads.engine;

/**
 * Stand-in for the ad SDK's OptionEmitter (the ad service is not rebuilt): a value the ad graph
 * builds; it keeps what it was built from.
 */
public class OptionEmitter extends Assembled {
    public OptionEmitter(Object... parts) {
        super(parts);
    }
}
