package j6;

import ads.engine.Assembled;

/**
 * Stand-in for the ad SDK's r_2 (the ad service is not rebuilt): a part of the app-wide ad
 * components; it keeps what it was made with.
 */
public class r_2 extends Assembled {
    public r_2(Object... parts) {
        super(parts);
    }
}
