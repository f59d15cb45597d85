/*
 * Checks that a custom-scheme deep link resolves to MainActivity, that the launched bridge keeps
 * the link's URI, and that the WebView still loads the locally served page.
 */
package com.zm94.dreamcase;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import com.getcapacitor.Bridge;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void linkOpensBundledPage() {
        PackageInfo webView = new PackageInfo();
        webView.versionName = "100";
        // Set before the activity is built, because setup creates the bridge and its WebView.
        ShadowWebView.setCurrentWebViewPackage(webView);
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("com.zm94.dreamcase://open/case/7"));
        assertEquals(".MainActivity", link.resolveActivity(RuntimeEnvironment.getApplication().getPackageManager())
                .getShortClassName());
        Bridge bridge = Robolectric.buildActivity(MainActivity.class, link).setup().get().getBridge();
        assertEquals(link.getData(), bridge.getIntentUri());
        // The link's path is not loaded directly; the WebView opens the page served at localhost
        // instead.
        assertEquals("http://localhost", Shadows.shadowOf(bridge.getWebView()).getLastLoadedUrl());
    }
}
