package com.google.android.gms.internal.ads;

import ads.engine.Assembled;

/**
 * Stand-in for the ad SDK's rc (the ad service is not rebuilt): a value the ad graph builds; it
 * keeps what it was built from.
 */
public class rc extends Assembled {
    public rc(Object... parts) {
        super(parts);
    }
}
