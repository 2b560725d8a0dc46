package ads.engine;

/**
 * Stand-in for the ad SDK's DefaultsModule (the ad service is not rebuilt): the module of the
 * default value.
 */
public class DefaultsModule {
}
