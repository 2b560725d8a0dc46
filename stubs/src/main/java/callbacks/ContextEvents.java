package callbacks;

/**
 * Stand-in for the ad SDK's ContextEvents (the ad service is not rebuilt): the context event
 * types.
 */
public interface ContextEvents {
    interface Listener {
    }
}
