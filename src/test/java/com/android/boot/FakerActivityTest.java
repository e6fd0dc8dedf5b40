/*
 * Robolectric tests that start FakerActivity from the launcher intent and check three behaviours.
 * First, a button path passed to onJniCall shows its interstitial exactly 200 ms later on the main
 * looper, and the Ads stub renders each interstitial as a Toast of its key. Second, audit mode,
 * read from the ads.audit system property, marks the two ONOFF buttons. Third, startActivity drops
 * http and https VIEW intents and lets other intents through. Each test gets a fresh activity from
 * start, and clearAudit resets the property afterwards.
 */
package com.android.boot;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class FakerActivityTest {
    private FakerActivity activity;

    /** Starts the activity that the manifest gives the launcher, as the launcher would. */
    @Before
    public void start() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // setup() drives the activity through create, start and resume, so every test body begins
        // with a resumed activity.
        activity = Robolectric.buildActivity(FakerActivity.class, launch).setup().get();
    }

    @After
    public void clearAudit() {
        // The property is JVM-wide and isAudit reads it on each call, so without clearing it a
        // later test would begin in audit mode.
        System.clearProperty("ads.audit");
    }

    @Test
    public void startsFromManifest() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof FakerApp);
        assertEquals(FakerActivity.class.getName(), activity.getIntent().getComponent().getClassName());
        assertTrue(activity.isResumed());
    }

    @Test
    public void tappedButtonShowsItsInterstitial200msLater() {
        String[][] pathsAndKeys = {
                {"Canvas/TopMenu/Button20", "interMenuBtn"},
                {"Canvas/Kakunin/Button1", "interMenu"},
                {"Canvas/ClothColor/Button7", "interEditBack"},
        };
        for (String[] pathAndKey : pathsAndKeys) {
            // The count, not getTextOfLatestToast, detects whether a show happened, because the
            // latest text still holds the previous iteration's key.
            int shown = ShadowToast.shownToastCount();
            activity.onJniCall(pathAndKey[0]);
            // Idling 199 ms and then 1 ms pins the delay to exactly 200 ms: an earlier toast fails
            // the first assert, and a missing one fails the second.
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(199));
            assertEquals(shown, ShadowToast.shownToastCount());
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1));
            assertEquals(pathAndKey[1], ShadowToast.getTextOfLatestToast());
        }
        int shown = ShadowToast.shownToastCount();
        // An unknown button and a null path must both be ignored without throwing, and a full
        // second of idling catches any delayed show they might post.
        activity.onJniCall("Canvas/TopMenu/Button99");
        activity.onJniCall(null);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(shown, ShadowToast.shownToastCount());
    }

    @Test
    public void auditModeHidesOnlyTheTwoOnOffButtons() {
        assertFalse(activity.isAudit());
        // The test expects 0 for a hidden button and -1 otherwise, so outside audit mode even
        // Button1 is -1.
        assertEquals(-1, activity.isAuditButton("Canvas/Game/ONOFF/Button1"));
        System.setProperty("ads.audit", "true");
        assertTrue(activity.isAudit());
        assertEquals(0, activity.isAuditButton("Canvas/Game/ONOFF/Button1"));
        assertEquals(0, activity.isAuditButton("Canvas/Game/ONOFF/Button9"));
        // Only Button1 and Button9 of the ONOFF group are expected to hide. Another button under
        // the same parent stays -1.
        assertEquals(-1, activity.isAuditButton("Canvas/Game/ONOFF/Button7"));
    }

    @Test
    public void webLinksAreDropped() {
        ShadowActivity shadow = shadowOf(activity);
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://example.org")));
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.org")));
        // getNextStartedActivity pops a queue, so null means neither web VIEW was recorded. The
        // market link and the SEND intent are then each the next entry.
        assertNull(shadow.getNextStartedActivity());
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=x")));
        assertEquals("market", shadow.getNextStartedActivity().getData().getScheme());
        activity.startActivity(new Intent(Intent.ACTION_SEND));
        assertNotNull(shadow.getNextStartedActivity());
    }
}
