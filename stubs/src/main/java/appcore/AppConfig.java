package appcore;

import ads.engine.Assembled;

/**
 * Stand-in for the ad SDK's AppConfig (the ad service is not rebuilt): a value the ad graph
 * builds; it keeps what it was built from.
 */
public class AppConfig extends Assembled {
    public AppConfig(Object... parts) {
        super(parts);
    }
}
