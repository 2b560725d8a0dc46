package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import binding.WrappedObject;

/**
 * Stand-in for the ad SDK's q6_2 (the ad service is not rebuilt): a remote service.
 */
public interface q6_2 {
    void v6(WrappedObject<?> context, String value, String packageName) throws RemoteException;
}
