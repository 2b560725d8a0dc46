package ads.engine;

/**
 * Stand-in for the ad SDK's RequestGate (the ad service is not rebuilt): a gate that a request
 * marks done when its result arrives.
 */
public class RequestGate extends Assembled {
    public boolean done;

    public RequestGate(Object... parts) {
        super(parts);
    }

    public static void markDone(RequestGate gate) {
        gate.done = true;
    }
}
