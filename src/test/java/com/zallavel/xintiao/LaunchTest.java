/*
 * Finds the launcher activity from the package manager's launch intent, builds it with that
 * intent, and after two seconds of main-looper time reads which activity it started. Whether that
 * is the login or the main screen depends on whether MainApp has a stored user, and Back before
 * the delay must leave nothing started.
 */
package com.zallavel.xintiao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * Starts the app from its launcher, as the home screen would (the README's launch command).
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void splashOpensLoginForNewUserAndMainForStoredUser() throws Exception {
        assertEquals(LoginActivity.class.getName(), next(launch(), false).getComponent().getClassName());
        assertNull(next(launch(), true));

        // With a stored user the next launch must open the main screen and pass the phone as its
        // "user" extra.
        MainApp.saveAppUser("13800138000");
        Intent main = next(launch(), false);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals("13800138000", main.getStringExtra("user"));
    }

    private static Activity launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The class comes from the resolved launch intent, so the test follows whichever activity
        // the manifest marks as launcher.
        Class<? extends Activity> cls = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(cls, launcher).setup().get();
    }

    /** What the splash opens 2 s after start, optionally after Back. */
    private static Intent next(Activity splash, boolean back) {
        if (back) {
            splash.onBackPressed();
        }
        // idleFor advances the main looper's clock by two seconds, running tasks posted with
        // delays up to that.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(splash).getNextStartedActivity();
        System.out.println("launcher " + splash.getClass().getSimpleName() + " opened " + (next == null ? null : next.getComponent()));
        return next;
    }
}
