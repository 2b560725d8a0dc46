package com.google.android.gms.internal.ads;

import org.json.JSONObject;

/**
 * Stand-in for the ad SDK's ub (the ad service is not rebuilt): an ad request: a its key, b its
 * JSON.
 */
public class ub {
    public final String a;
    public final JSONObject b;

    public ub(String a, JSONObject b) {
        this.a = a;
        this.b = b;
    }
}
