package com.google.android.gms.internal.ads;

import java.util.Collections;
import java.util.Set;

import ads.engine.Assembled;
import ads.engine.Keyed;

/**
 * Stand-in for the ad SDK's c2_2 (the ad service is not rebuilt): a shared value of the app-wide
 * components.
 */
public class c2_2 extends Assembled {
    public c2_2(Object... parts) {
        super(parts);
    }

    /** The registry as the one keyed entry of a set. */
    public static Set c(ads.engine.ListenerRegistry registry, ads.engine.Scheduler scheduler) {
        return Collections.singleton(new Keyed<>(registry, scheduler));
    }
}
