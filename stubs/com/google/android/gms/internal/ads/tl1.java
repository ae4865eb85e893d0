package com.google.android.gms.internal.ads;

import java.util.List;

/** Stand-in for the set-factory parts (individual and collection providers) of Google Mobile Ads' generated component. */
public final class tl1 {
    public static int c = 0;
    public final List a;
    public final List b;

    public tl1(List individualProviders, List collectionProviders) {
        this.a = individualProviders;
        this.b = collectionProviders;
    }
}
