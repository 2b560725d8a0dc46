package tasktypes;

/**
 * Stand-in for the ad SDK's Task (the ad service is not rebuilt): a type the ad code only passes
 * along.
 */
public interface Task {}
