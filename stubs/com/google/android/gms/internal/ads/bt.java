package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import wrapper.ContextHolder;

/** Stand-in for Google Mobile Ads' internal rewarded-ad-creator proxy. */
public class bt implements IInterface {
    private final IBinder remote;

    public bt(IBinder remote, String descriptor) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /**
     * Always throws; the real proxy calls through the binder.
     */
    public IBinder zze(ContextHolder context, String adUnitId, un adapterCreator, int version) throws RemoteException {
        throw new RemoteException("No remote rewarded ad creator");
    }
}
