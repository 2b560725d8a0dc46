package com.google.android.gms.internal.ads;

import android.content.Context;

import ads.engine.Provider;

/**
 * Stand-in for the ad SDK's x6_2 (the ad service is not rebuilt): the parent component of
 * ScreenAdComponentImpl: the bindings it shares, each null until set.
 */
public class x6_2 {
    public Provider<Context> Q;
    public Provider h;
    public Provider I1;
    public Provider J1;
    public Provider K1;
    public Provider L1;
    public Provider M1;
    public Provider W0;
    public Provider b1;
    public Provider m;
    public Provider N1;
    public Provider O1;
    public Provider P1;
    public Provider Q1;
    public Provider R1;
    public Provider S1;
    public Provider T1;
    public Provider U1;
    public Provider V1;
    public Provider W1;
    public Provider b2;
    public Provider g2;
    public Provider h2;
    public Provider i2;
    public Provider V;
    public Provider X1;
    public Provider Y1;
    public Provider Z1;
    public Provider k2;
    public Provider l2;
    public Provider m2;
    public Provider a2;
    public Provider T0;
    public Provider n2;
    public Provider o2;
    public Provider j2;
    public Provider s2;
    public Provider c1;
    public Provider t2;
    public Provider r2;
    public Provider f2;
    public Provider w;
    public Provider g;
    public Provider a;
    public final p7_2 f = new p7_2();
    public final Bindings u2 = new Bindings();

    public static class Bindings {
        public Provider adConfigSource;
        public Provider clientSource;
        public Provider configSource;
        public Provider contentOptions;
        public Provider executor;
        public Provider identitySource;
        public Provider networkOptions;
        public Provider responseOptions;
        public Provider screenExtras;
        public Provider screenOptions;
        public Provider signalOptions;
        public Provider timingSource;
        public Provider trackingOptions;
        public Provider viewOptions;
        public Provider viewabilityOptions;
    }
}
