package com.google.android.gms.internal.ads;

import java.util.List;

/** Stand-in for Google Mobile Ads' internal initialization callback base. */
public abstract class xl {
    public abstract void o0(List list);
}
