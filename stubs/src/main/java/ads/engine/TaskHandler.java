package ads.engine;

/**
 * Stand-in for the ad SDK's TaskHandler (the ad service is not rebuilt): a value the ad graph
 * builds; it keeps what it was built from.
 */
public class TaskHandler extends Assembled {
    public TaskHandler(Object... parts) {
        super(parts);
    }
}
