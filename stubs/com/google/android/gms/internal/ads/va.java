package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;

import java.util.Map;

/** Stand-in for Google Mobile Ads' internal InitializationStatus. */
public final class va implements InitializationStatus {
    private final Map<String, AdapterStatus> adapterStatusMap;

    public va(Map<String, AdapterStatus> adapterStatusMap) {
        this.adapterStatusMap = adapterStatusMap;
    }

    @Override
    public Map<String, AdapterStatus> getAdapterStatusMap() {
        return adapterStatusMap;
    }
}
