/*
 * Robolectric tests of the JNS activity: startup loads the bundled index page into a WebView with
 * force dark off and pan soft input, applied window insets store the bottom inset in default
 * preferences, and the installer is logged once across two launches.
 */
package com.ixrara.jnsbetonboringen;

import static org.junit.Assert.*;
import static org.robolectric.Robolectric.buildActivity;
import static org.robolectric.RuntimeEnvironment.getApplication;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Insets;
import android.preference.PreferenceManager;
import android.view.WindowInsets;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class JNSTest {
    @Test
    public void start() {
        // setup runs the full create, start and resume sequence before the content view is read.
        JNS jns = buildActivity(JNS.class).setup().get();
        WebView web = (WebView) shadowOf(jns).getContentView();
        assertEquals("file:///android_asset/www/index.html", web.getUrl());
        assertFalse(web.isForceDarkAllowed());
        assertEquals(32, jns.getWindow().getAttributes().softInputMode); // adjustPan
    }

    @Test
    public void insets() {
        // Only create is run, and the insets are then dispatched by hand to the content view.
        JNS jns = buildActivity(JNS.class).create().get();
        jns.findViewById(android.R.id.content).dispatchApplyWindowInsets(
                new WindowInsets.Builder().setSystemWindowInsets(Insets.of(0, 24, 0, 48)).build());
        // Insets.of takes left, top, right, bottom, so the expected 48 is the bottom inset, not
        // the top 24.
        assertEquals(48, PreferenceManager.getDefaultSharedPreferences(jns).getInt("", 0));
    }

    @Test
    public void firstStart() {
        // The installer is set so that the referrer check logs "test.store" instead of "null".
        getApplication().getPackageManager().setInstallerPackageName(getApplication().getPackageName(), "test.store");
        buildActivity(JNS.class).create();
        buildActivity(JNS.class).create();
        // Two creates but one expected log means the check must run only on the first start.
        assertEquals(1, ShadowLog.getLogsForTag("InstallReferrer").stream().filter(log -> log.msg.equals("test.store")).count());
    }
}
