package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ad SDK's oc (the ad service is not rebuilt): reports diagnostics.
 */
public interface oc {
    void b(int code, long value, Throwable error);

    void e(int code, String message);
}
