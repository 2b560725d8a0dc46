package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ad SDK's xb (the ad service is not rebuilt): query info: b the query string.
 */
public class xb {
    public final String b;

    public xb(String b) {
        this.b = b;
    }
}
