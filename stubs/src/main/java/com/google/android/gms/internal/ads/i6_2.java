package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ad SDK's i6_2 (the ad service is not rebuilt): the parameters of a data
 * source.
 */
public class i6_2 {
    public Object b;
    public Object p;
    public Object q;
}
