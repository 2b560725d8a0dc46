package com.google.android.gms.internal.ads;

import android.content.Context;

import ads.engine.AdIdStore;
import ads.engine.ValueProvider;

/**
 * Stand-in for the ad SDK's y6_2 (the ad service is not rebuilt): the parent component of
 * AdComponentImpl: the bindings it shares, each null until set.
 */
public class y6_2 {
    public ValueProvider<Context> O;
    public ValueProvider<AdIdStore> O0;
    public ValueProvider f;
    public ValueProvider z1;
    public ValueProvider A1;
    public ValueProvider R0;
    public ValueProvider Y0;
    public ValueProvider k;
    public ValueProvider K1;
    public ValueProvider G1;
    public ValueProvider H1;
    public ValueProvider I1;
    public ValueProvider J1;
    public ValueProvider T;
    public ValueProvider B1;
    public ValueProvider C1;
    public ValueProvider D1;
    public ValueProvider F1;
    public ValueProvider L1;
    public ValueProvider M1;
    public ValueProvider N1;
    public ValueProvider O1;
    public ValueProvider P1;
    public ValueProvider Q1;
    public ValueProvider R1;
    public ValueProvider S1;
    public ValueProvider T1;
    public ValueProvider U1;
    public ValueProvider V1;
    public ValueProvider W1;
    public ValueProvider b2;
    public ValueProvider c2;
    public ValueProvider d2;
    public ValueProvider h2;
    public ValueProvider i2;
    public ValueProvider g2;
    public ValueProvider a2;
    public final p7_2 e = new p7_2();
    public final Bindings j2 = new Bindings();

    public static class Bindings {
        public ValueProvider adapterSource;
        public ValueProvider cacheSettings;
        public ValueProvider clockSource;
        public ValueProvider configSource;
        public ValueProvider deviceInfo;
        public ValueProvider executorSource;
        public ValueProvider logSettings;
        public ValueProvider nativeSettings;
        public ValueProvider networkInfo;
        public ValueProvider receiverSettings;
        public ValueProvider sessionConfig;
        public ValueProvider sessionContext;
        public ValueProvider sessionSource;
        public ValueProvider settingsSource;
        public ValueProvider tokenConfig;
        public ValueProvider<rc> remoteConfig;
    }
}
