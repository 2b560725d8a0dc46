package com.google.android.gms.internal.ads;

import ads.engine.Assembled;
import ads.engine.FutureResult;

/**
 * Stand-in for the ad SDK's t7_2 (the ad service is not rebuilt): the ad loader of a request.
 */
public class t7_2 extends Assembled {
    public t7_2(Object... parts) {
        super(parts);
    }

    /** There is no ad service to ask, so the load never completes. */
    public FutureResult start() {
        return new FutureResult<>();
    }
}
