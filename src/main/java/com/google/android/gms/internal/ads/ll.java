package com.google.android.gms.internal.ads;

import android.content.Context;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.h5.H5AdsRequestHandler;

/**
 * A WebViewClient bound to one WebView that lets an H5AdsRequestHandler take each URL load and
 * resource load first, and falls back to the default WebViewClient behaviour for URLs the handler
 * does not take. Calls for any other WebView skip both the handler and the default behaviour.
 * Field b is built once from the constructor's context and WebView.
 */
public final class ll extends al {
    public static final int d;
    public final H5AdsRequestHandler b;
    public WebViewClient a;
    public final WebView c;

    static {
        d = 0;
    }

    public ll(Context context, WebView webView) {
        // getClass() makes a null context or WebView fail here with a NullPointerException.
        context.getClass();
        webView.getClass();
        jv0.W1("JavaScript must be enabled on the WebView.", webView.getSettings().getJavaScriptEnabled());
        this.c = webView;
        this.b = new H5AdsRequestHandler(context, new co0(3, webView));
    }

    @Override // com.google.android.gms.internal.ads.al
    public final WebViewClient a() {
        return this.a;
    }

    @Override // android.webkit.WebViewClient
    public final void onLoadResource(WebView webView, String str) {
        // When the handler takes the resource, the default load is skipped.
        if (this.c.equals(webView)) {
            if (this.b.handleH5AdsRequest(str)) {
                return;
            }
            super.onLoadResource(webView, str);
            return;
        }
        pv.zzg("H5AdsWebViewClient must be attached to the same WebVew which was passed in the constructor.");
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        // Returning true stops the WebView from loading the URL itself, while returning false for
        // a foreign WebView leaves the loading to that WebView.
        if (this.c.equals(webView)) {
            String uri = webResourceRequest.getUrl().toString();
            if (this.b.handleH5AdsRequest(uri)) {
                return true;
            }
            return super.shouldOverrideUrlLoading(webView, webResourceRequest);
        }
        pv.zzg("H5AdsWebViewClient must be attached to the same WebVew which was passed in the constructor.");
        return false;
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, String str) {
        // Same rule as the request overload, with the URL given as a string.
        if (this.c.equals(webView)) {
            if (this.b.handleH5AdsRequest(str)) {
                return true;
            }
            return super.shouldOverrideUrlLoading(webView, str);
        }
        pv.zzg("H5AdsWebViewClient must be attached to the same WebVew which was passed in the constructor.");
        return false;
    }
}
