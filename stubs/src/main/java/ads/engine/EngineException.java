package ads.engine;

/**
 * Stand-in for the ad SDK's EngineException (the ad service is not rebuilt): a JavaScript engine
 * failure.
 */
public class EngineException extends Exception {
    public EngineException(String message) {
        super(message);
    }
}
