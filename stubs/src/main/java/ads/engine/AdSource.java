package ads.engine;

/**
 * Stand-in for the ad SDK's AdSource (the ad service is not rebuilt): a source of ads.
 */
public interface AdSource<AdT> {}
