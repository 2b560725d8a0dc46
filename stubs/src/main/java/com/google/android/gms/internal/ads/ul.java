package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ad SDK's ul (the ad service is not rebuilt): a module of the ad graph; the
 * factories it is handed to make its bindings.
 */
public class ul {
    public final int kind;

    public ul(int kind) {
        this.kind = kind;
    }
}
