/*
 * Ad listener in which a load failure is only checked for null; every other ad event keeps
 * AdListener's default.
 */
package com.dorneren.dollarsy.ui.converter;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import kotlin.jvm.internal.Intrinsics;

public final class ConverterAdListener extends AdListener {
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Throws if the SDK ever passes a null error; after that the failure is ignored.
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
    }
}
