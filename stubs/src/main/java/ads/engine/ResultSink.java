package ads.engine;

/**
 * Stand-in for the ad SDK's ResultSink (the ad service is not rebuilt): receives a result.
 */
public interface ResultSink {
    void accept(Object result);
}
