package k6;

import ads.engine.Assembled;

/**
 * Stand-in for the ad SDK's a0_2 (the ad service is not rebuilt): a part of the app-wide ad
 * components; it keeps what it was made with.
 */
public class a0_2 extends Assembled {
    public a0_2(Object... parts) {
        super(parts);
    }
}
