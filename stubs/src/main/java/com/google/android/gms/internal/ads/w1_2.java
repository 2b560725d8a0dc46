package com.google.android.gms.internal.ads;

import ads.engine.Assembled;

/**
 * Stand-in for the ad SDK's w1_2 (the ad service is not rebuilt): a value the ad graph builds; it
 * keeps what it was built from.
 */
public class w1_2 extends Assembled {
    public w1_2(Object... parts) {
        super(parts);
    }
}
