package ads.engine;

/**
 * Stand-in for the ad SDK's Scheduler (the ad service is not rebuilt): where keyed entries are
 * run.
 */
public interface Scheduler {}
