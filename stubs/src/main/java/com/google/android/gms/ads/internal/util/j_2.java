package com.google.android.gms.ads.internal.util;

import ads.engine.Assembled;

/**
 * Stand-in for the ad SDK's j_2 (the ad service is not rebuilt): a part of the app-wide ad
 * components; it keeps what it was made with.
 */
public class j_2 extends Assembled {
    public j_2(Object... parts) {
        super(parts);
    }
}
