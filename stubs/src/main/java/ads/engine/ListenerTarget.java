package ads.engine;

/**
 * Stand-in for the ad SDK's ListenerTarget (the ad service is not rebuilt): a listener of both
 * event kinds.
 */
public interface ListenerTarget extends PrimaryEvents, SecondaryEvents {}
