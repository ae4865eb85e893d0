package com.google.android.gms.ads.internal.client;

import com.google.android.gms.ads.OnAdInspectorClosedListener;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.internal.ads.va;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** Stand-in for Google Mobile Ads' internal MobileAds singleton state. */
public final class zzej {
    private static final zzej INSTANCE = new zzej();

    public final Object a = new Object();
    public final List<OnInitializationCompleteListener> b = new ArrayList<>();
    public boolean c;
    public boolean d;
    public OnAdInspectorClosedListener g;

    public static zzej zzf() {
        return INSTANCE;
    }

    /**
     * Ignores the list; the real SDK maps each adapter's status.
     */
    public static va b(List list) {
        return new va(new HashMap<>());
    }
}
