package ads.engine;

/**
 * Stand-in for the ad SDK's ViewModule (the ad service is not rebuilt): the module that holds a
 * view.
 */
public class ViewModule {
    public Object view;
}
