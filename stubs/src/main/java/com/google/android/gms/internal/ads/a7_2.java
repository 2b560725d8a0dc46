package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ad SDK's a7_2 (the ad service is not rebuilt): the request module: a the ad
 * request, b its query info or options, c its extras.
 */
public class a7_2 {
    public final Object a;
    public final Object b;
    public final Object c;

    public a7_2(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
