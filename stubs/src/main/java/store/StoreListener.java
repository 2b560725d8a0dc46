package store;

/**
 * Stand-in for the ad SDK's StoreListener (the ad service is not rebuilt): a type the ad code
 * only passes along.
 */
public interface StoreListener {}
