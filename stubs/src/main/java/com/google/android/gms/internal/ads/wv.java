package com.google.android.gms.internal.ads;

import android.content.Context;

/**
 * Stand-in for the ad SDK's initialiser (the ad service is not rebuilt): one shared instance that
 * remembers the app id it was started with. It reaches no server.
 */
public class wv {
    private static final wv INSTANCE = new wv();

    public String appId;

    public static wv g() {
        return INSTANCE;
    }

    public void d(Context context, String appId, Object settings) {
        this.appId = appId;
    }
}
