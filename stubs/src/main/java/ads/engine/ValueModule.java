package ads.engine;

/**
 * Stand-in for the ad SDK's ValueModule (the ad service is not rebuilt): the module that holds a
 * value.
 */
public class ValueModule {
    public Object value;
}
