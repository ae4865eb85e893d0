package com.google.android.gms.internal.ads;

/** Stand-in for the provider bundle of Google Mobile Ads' generated component. */
public class l00 {
    public gg0 n1;
    public vl1 o1, F1, G1, H1, I1, J1, Q1, R1, S1, U1, V1, C1, Z0, o;
    public b90 T1;
}
