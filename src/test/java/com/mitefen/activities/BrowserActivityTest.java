/*
 * Drives BrowserActivity with the same intent CommonFunctions.showBrowserActivity starts. It then
 * checks the loaded URL and the title text, the error page for an empty link, and that logging out
 * finishes the browser.
 */
package com.mitefen.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.mitefen.AppDriver;
import com.mitefen.utilities.CommonFunctions;
import com.mitefen.utilities.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/** The in-app browser. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BrowserActivityTest {

    /**
     * Robolectric records a started activity instead of opening it. The helper takes that recorded
     * intent and builds the activity from it, and setup runs it through create, start and resume.
     */
    private static ActivityController<BrowserActivity> open(String url, String title) {
        // the intent CommonFunctions.showBrowserActivity builds
        CommonFunctions.getInstance().showBrowserActivity(AppDriver.context(), url, title);
        Intent intent = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(BrowserActivity.class, intent).setup();
    }

    @Test
    public void showsThePageWithItsTitle() {
        BrowserActivity browser = open("www.example.com/help", "Help").get();
        WebView page = browser.findViewById(R.id.webView);
        assertEquals("http://www.example.com/help", shadowOf(page).getLastLoadedUrl());
        assertTrue(AppDriver.visibleText(browser.getWindow().getDecorView()).contains("Help"));
    }

    @Test
    public void aBadLinkShowsTheErrorPageAndLogoutClosesTheBrowser() {
        // With an empty URL the page is expected to load the error address checked on the next
        // line.
        ActivityController<BrowserActivity> controller = open("", "");
        assertEquals("chrome://error", shadowOf((WebView) controller.get().findViewById(R.id.webView)).getLastLoadedUrl());
        CommonFunctions.getInstance().doLogOut(controller.get(), "");
        // Idling the main looper runs what the logout posted; only then does the activity report
        // that it is finishing.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(controller.get().isFinishing());
    }
}
