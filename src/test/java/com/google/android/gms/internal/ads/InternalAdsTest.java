/*
 * Checks a few classes of this package directly: l11 against Guava's CharMatcher.is, ll built with
 * WebViews with and without JavaScript, and o00 built from four parts. Each test states its
 * expectations only through assertions, with nothing shared between them.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.webkit.WebView;

import com.google.common.base.CharMatcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InternalAdsTest {
    @Test
    public void charMatcherMatchesItsCharAndPrintsLikeGuava() {
        // The same character must match and another must not, and toString must equal that of
        // CharMatcher.is('A').
        assertTrue(new l11('A').a('A'));
        assertFalse(new l11('A').a('B'));
        assertEquals(CharMatcher.is('A').toString(), new l11('A').toString());
    }

    @Test
    public void h5ClientNeedsJavaScriptAndItsOwnWebView() {
        Context context = RuntimeEnvironment.getApplication();
        WebView noScript = new WebView(context);
        // A WebView without JavaScript enabled must make the constructor throw
        // IllegalStateException.
        assertThrows(IllegalStateException.class, () -> new ll(context, noScript));

        WebView webView = new WebView(context);
        webView.getSettings().setJavaScriptEnabled(true);
        ll client = new ll(context, webView);
        // shouldOverrideUrlLoading must return false both for the WebView given to the constructor
        // and for a different one.
        assertFalse(client.shouldOverrideUrlLoading(webView, "https://example.com/"));
        assertFalse(client.shouldOverrideUrlLoading(noScript, "https://example.com/"));
    }

    @Test
    public void adsComponentBuildsItsProvider() {
        // Only that the field a is non-null after construction is checked.
        assertNotNull(new o00(new f00(), new l00(), new dv0(), new db0()).a);
    }
}
