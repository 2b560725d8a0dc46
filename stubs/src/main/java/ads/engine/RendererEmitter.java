package ads.engine;

/**
 * Stand-in for the ad SDK's RendererEmitter (the ad service is not rebuilt): a value the ad graph
 * builds; it keeps what it was built from.
 */
public class RendererEmitter extends Assembled {
    public RendererEmitter(Object... parts) {
        super(parts);
    }
}
