package com.google.android.gms.internal.ads;

import java.util.Map;

/**
 * Stand-in for the ad SDK's k8_2 (the ad service is not rebuilt): a bridge to the native
 * JavaScript side; b sends its messages.
 */
public class k8_2 {
    public final Sender b;

    public k8_2(Sender b) {
        this.b = b;
    }

    public interface Sender {
        void b(String name, Map<String, ?> message);
    }
}
