package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Stand-in for the ad SDK's q6_2 (the ad service is not rebuilt): a remote service.
 */
public interface q6_2 {
    void v6(IObjectWrapper context, String value, String packageName) throws RemoteException;
}
