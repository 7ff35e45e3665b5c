/*
 * Walks the launch path from the manifest's launcher splash to AppActivity, then checks that the
 * SDK came up, the GL view keeps the screen on, and the low-memory flag sets and resets.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import org.cocos2dx.javascript.service.GameSDK;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherSplashHandsOnToTheGameWithTheSdkReady() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        // The application class that Robolectric created must be the one the manifest names.
        assertTrue(application instanceof LotaQuackApplication);

        Activity splash = Launch.startSplash();
        AppActivity game = Launch.startGame(splash);
        // The splash finishes itself once it has started the game activity.
        assertTrue(splash.isFinishing());

        assertTrue(GameSDK.getSDKInitSuc());
        assertEquals("113.1", GameSDK.GetVersionName());
        assertTrue(game.getGLSurfaceView().getKeepScreenOn());

        assertFalse(GameSDK.isMemlow());
        game.onLowMemory();
        assertTrue(GameSDK.isMemlow());
        GameSDK.resetMemState();
        assertFalse(GameSDK.isMemlow());
    }
}
