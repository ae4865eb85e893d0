package com.google.android.gms.internal.ads;

/** Stand-in for a type of Google Mobile Ads' generated component. */
public class b90 {
}
