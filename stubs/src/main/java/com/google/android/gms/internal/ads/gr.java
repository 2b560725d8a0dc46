package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ad SDK's gr (the ad service is not rebuilt): a data source over a byte array.
 */
public class gr implements fr {
    public final byte[] data;

    public gr(byte[] data) {
        this.data = data;
    }
}
