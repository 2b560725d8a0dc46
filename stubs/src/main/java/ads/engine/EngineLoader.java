package ads.engine;

/**
 * Stand-in for the ad SDK's EngineLoader (the ad service is not rebuilt): loads the JavaScript
 * engine.
 */
public interface EngineLoader {
    void cleanUp();
}
