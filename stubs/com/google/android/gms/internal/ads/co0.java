package com.google.android.gms.internal.ads;

import android.webkit.WebView;

import com.google.android.gms.ads.h5.OnH5AdsEventListener;

/** Stand-in for Google Mobile Ads' internal H5 event listener; kind 3 runs the event's script in its WebView. */
public final class co0 implements OnH5AdsEventListener {
    private final int kind;
    private final Object target;

    public co0(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onH5AdsEvent(String event) {
        if (kind == 3) {
            ((WebView) target).evaluateJavascript(event, null);
        }
    }
}
