package com.google.android.gms.internal.ads;

/** Stand-in for the memoising provider (DoubleCheck) of Google Mobile Ads' generated component. */
public final class nl1 implements vl1 {
    private final vl1 delegate;
    private Object instance;
    private boolean done;

    private nl1(vl1 delegate) {
        this.delegate = delegate;
    }

    public static vl1 b(vl1 delegate) {
        return delegate instanceof nl1 ? delegate : new nl1(delegate);
    }

    @Override
    public synchronized Object zzb() {
        if (!done) {
            instance = delegate.zzb();
            done = true;
        }
        return instance;
    }
}
