package ads.engine;

/**
 * Stand-in for the ad SDK's TargetModule (the ad service is not rebuilt): the module that holds a
 * target.
 */
public class TargetModule {
    public Object target;
}
