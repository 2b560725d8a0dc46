package com.google.android.gms.internal.ads;

import android.os.RemoteException;

/**
 * Stand-in for the ad SDK's ic (the ad service is not rebuilt): a call on the remote service.
 */
public interface ic {
    void c(q6_2 service) throws RemoteException;
}
