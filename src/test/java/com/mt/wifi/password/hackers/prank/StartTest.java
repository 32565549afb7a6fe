/*
 * Starts the app the way the launcher does and follows the splash: its ivAnim frame changes on a
 * timer, and after the last frame MainActivity is started. A second case checks that destroying
 * the splash early leaves nothing started once its timers would have run.
 */
package com.mt.wifi.password.hackers.prank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The app starts from its launcher activity, shows the splash frames, then opens MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherShowsFramesThenOpensMainActivity() {
        Context context = RuntimeEnvironment.getApplication();
        // The package's launch Intent must resolve to StartingActivity, so the manifest's launcher
        // entry is covered too.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(StartingActivity.class.getName(), launch.getComponent().getClassName());
        Activity splash = Robolectric.buildActivity(StartingActivity.class, launch).setup().get();
        ImageView ivAnim = splash.findViewById(R.id.ivAnim);

        // At 250 ms the second frame is shown. At 3 s the last frame, anim13, is shown and
        // MainActivity has been started.
        ScreensTest.idle(250);
        assertEquals(R.drawable.anim2, shadowOf(ivAnim.getDrawable()).getCreatedFromResId());
        ScreensTest.idle(2750);
        assertEquals(R.drawable.anim13, shadowOf(ivAnim.getDrawable()).getCreatedFromResId());
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void leavingSplashEarlyOpensNothing() {
        ActivityController<StartingActivity> controller = Robolectric.buildActivity(StartingActivity.class).setup();
        ScreensTest.idle(1000);
        // The splash is torn down at 1 s, and the clock then passes the 3 s mark. No activity may
        // start afterwards, which shows that the pending frame work does not outlive the splash.
        controller.pause().stop().destroy();
        ScreensTest.idle(3000);
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }
}
