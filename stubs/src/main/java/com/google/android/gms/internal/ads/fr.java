package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ad SDK's fr (the ad service is not rebuilt): a data source.
 */
public interface fr {}
