package ads.engine;

/**
 * Stand-in for the ad SDK's EngineInstance (the ad service is not rebuilt): a JavaScript engine
 * instance.
 */
public interface EngineInstance {
    void release();
}
