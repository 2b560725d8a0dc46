package com.google.android.gms.internal.ads;

import ads.engine.Assembled;

/**
 * Stand-in for the ad SDK's c7_2 (the ad service is not rebuilt): a value the ad graph builds; it
 * keeps what it was built from.
 */
public class c7_2 extends Assembled {
    public c7_2(Object... parts) {
        super(parts);
    }
}
