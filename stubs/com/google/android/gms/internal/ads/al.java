package com.google.android.gms.internal.ads;

import android.webkit.WebViewClient;

/** Stand-in for Google Mobile Ads' internal delegating WebViewClient base. */
public abstract class al extends WebViewClient {
    public abstract WebViewClient a();
}
