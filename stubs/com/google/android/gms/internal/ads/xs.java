package com.google.android.gms.internal.ads;

import android.os.IInterface;

/** Stand-in for Google Mobile Ads' internal rewarded-ad interface. */
public interface xs extends IInterface {
}
