package com.google.android.gms.internal.ads;

import java.util.List;

/** Stand-in for Google Mobile Ads' internal wrapped initialization callback. */
public abstract class dh0 {
    public abstract void b(List list);
}
