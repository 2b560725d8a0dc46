package x;

import ads.engine.Assembled;

/**
 * Stand-in for the ad SDK's d_2 (the ad service is not rebuilt): a part of the app-wide ad
 * components; it keeps what it was made with.
 */
public class d_2 extends Assembled {
    public d_2(Object... parts) {
        super(parts);
    }
}
