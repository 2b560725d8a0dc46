package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ad SDK's hc (the ad service is not rebuilt): told when the page has loaded.
 */
public interface hc {
    void g(boolean loaded);
}
