package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ad SDK's c6_2 (the ad service is not rebuilt): receives an engine failure.
 */
public interface c6_2 {
    void b(Throwable error);
}
