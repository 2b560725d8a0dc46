package app.core;

import ads.engine.Assembled;

/**
 * Stand-in for the ad SDK's Scheduler (the ad service is not rebuilt): a value the ad graph
 * builds; it keeps what it was built from.
 */
public class Scheduler extends Assembled {
    public Scheduler(Object... parts) {
        super(parts);
    }
}
