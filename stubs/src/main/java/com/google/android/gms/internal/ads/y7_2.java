package com.google.android.gms.internal.ads;

import ads.engine.Provider;

import static ads.engine.Assembled.valueOf;

/**
 * Stand-in for the ad SDK's y7_2 (the ad service is not rebuilt): makes the storage settings
 * (z7_2).
 */
public final class y7_2 {
    private y7_2() {
    }

    public static Provider a(Object a, Object b, Object c, Object d, Object e) {
        return () -> new z7_2(valueOf(a), valueOf(b), valueOf(c), valueOf(d), e);
    }
}
