package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ad SDK's u5_2 (the ad service is not rebuilt): receives a message.
 */
public interface u5_2 {
    void b(String message);
}
