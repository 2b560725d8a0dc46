package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ad SDK's jc (the ad service is not rebuilt): a type the ad code only passes
 * along.
 */
public interface jc {}
