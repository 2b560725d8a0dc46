package com.google.android.gms.internal.ads;

import ads.engine.Assembled;

/**
 * Stand-in for the ad SDK's b8_2 (the ad service is not rebuilt): a value the ad graph builds; it
 * keeps what it was built from.
 */
public class b8_2 extends Assembled {
    public b8_2(Object... parts) {
        super(parts);
    }
}
