package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ad SDK's ye (the ad service is not rebuilt): the callback of a future result.
 */
public interface ye<V> {
    void i(V result);

    void x(Throwable error);
}
