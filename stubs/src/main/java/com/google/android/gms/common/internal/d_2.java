package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

/**
 * Stand-in for the sign-in SDK's d_2 (the sign-in service is not rebuilt): the base of a client
 * of a sign-in service: w its client settings; n whether sign-in is needed, p the service
 * interface of a binder, v the descriptor, w the start action, s the extras, g the minimum
 * version.
 */
public abstract class d_2 {
    public final z6.a_2 w;

    protected d_2(Context context, Looper looper, int serviceId, z6.a_2 clientSettings,
            x6.d_2.a_2 connectionCallbacks, x6.d_2.b_2 connectionFailedListener) {
        this.w = clientSettings;
    }

    public abstract boolean n();

    public abstract IInterface p(IBinder binder);

    public abstract String v();

    public abstract String w();

    public abstract Bundle s();

    public abstract int g();
}
