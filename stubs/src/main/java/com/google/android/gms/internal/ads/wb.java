package com.google.android.gms.internal.ads;

import ads.engine.Assembled;

/**
 * Stand-in for the ad SDK's wb (the ad service is not rebuilt): a value the ad graph builds; it
 * keeps what it was built from.
 */
public class wb extends Assembled {
    public wb(Object... parts) {
        super(parts);
    }
}
