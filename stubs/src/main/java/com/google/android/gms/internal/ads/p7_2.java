package com.google.android.gms.internal.ads;

import java.util.Set;

import ads.engine.ActionSpec;
import ads.engine.Keyed;
import ads.engine.RequestConfig;

/**
 * Stand-in for the ad SDK's p7_2 (the ad service is not rebuilt): the request settings of the
 * parent component: m the request configuration, e the action entries.
 */
public class p7_2 {
    public RequestConfig m;
    public Set<Keyed<ActionSpec>> e;
}
