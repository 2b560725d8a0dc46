package com.google.android.gms.internal.ads;

import ads.engine.Provider;

import static ads.engine.Assembled.valueOf;

/**
 * Stand-in for the ad SDK's a8_2 (the ad service is not rebuilt): makes the log sink (b8_2).
 */
public final class a8_2 {
    private a8_2() {
    }

    public static Provider a(Object a, Object b, Object c, Object d, Object e) {
        return () -> new b8_2(valueOf(a), valueOf(b), valueOf(c), valueOf(d), e);
    }
}
