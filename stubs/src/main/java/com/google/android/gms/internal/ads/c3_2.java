package com.google.android.gms.internal.ads;

import android.os.RemoteException;

/**
 * Stand-in for the ad SDK's c3_2 (the ad service is not rebuilt): a remote callback.
 */
public interface c3_2 {
    void s(String message) throws RemoteException;
}
