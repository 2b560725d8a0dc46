package ads.engine;

/**
 * Stand-in for the ad SDK's Action (the ad service is not rebuilt): an action.
 */
public interface Action {
    void run();
}
