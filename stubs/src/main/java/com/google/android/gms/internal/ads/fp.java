package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ad SDK's fp (the ad service is not rebuilt): the CPU architectures of a native
 * library.
 */
public enum fp {
    UNKNOWN,
    UNSUPPORTED,
    ARM7,
    X86,
    ARM64,
    X86_64
}
