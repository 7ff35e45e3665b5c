/*
 * Launches the game, then sets the locale, Build fields, API level, package features, system
 * properties and clipboard through Robolectric, and checks what GameSDK's static getters answer.
 */
package org.cocos2dx.javascript.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.os.Build;

import java.util.Locale;
import java.util.Set;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.Launch;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowSystemProperties;
import org.robolectric.util.ReflectionHelpers;

/**
 * The device, locale, notch and clipboard answers of the running app.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceAnswersTest {

    private AppActivity game;

    @Before
    public void startGame() throws Exception {
        game = Launch.startGame(Launch.startSplash());
    }

    @Test
    public void localeMapsToTheGameLanguage() {
        // Each row is language, country and the expected game language: Chinese splits by country
        // into TC for TW, HK and MO and CN otherwise, and an unlisted language such as fr falls
        // back to EN.
        String[][] cases = {
                {"zh", "TW", "TC"}, {"zh", "HK", "TC"}, {"zh", "MO", "TC"}, {"zh", "CN", "CN"}, {"zh", "SG", "CN"},
                {"en", "GB", "EN"}, {"th", "TH", "TH"}, {"vi", "VN", "VI"}, {"id", "ID", "ID"}, {"fr", "FR", "EN"}};
        for (String[] c : cases) {
            // GameSDK reads the JVM default locale, so setting it is enough; the raw language and
            // country come back unchanged.
            Locale.setDefault(new Locale(c[0], c[1]));
            assertEquals(c[0] + "_" + c[1], c[2], GameSDK.GetLocalLanguage());
            assertEquals(c[0], GameSDK.GetLanguage());
            assertEquals(c[1], GameSDK.GetCountry());
        }
    }

    @Test
    public void deviceAnswersComeFromBuildAndTheFixedIds() {
        ShadowBuild.setBrand("brand-b");
        ShadowBuild.setModel("model-m");
        ShadowBuild.setManufacturer("maker-k");
        ShadowBuild.setDevice("device-d");
        ShadowBuild.setVersionRelease("15");
        assertEquals("brand-b", GameSDK.getBrand());
        assertEquals("model-m", GameSDK.getModel());
        // The device name joins manufacturer, device and model with tildes.
        assertEquals("maker-k~device-d~model-m", GameSDK.getDeviceName());
        assertEquals("15", GameSDK.getVersion());
        // Nothing set above changes these two answers.
        assertEquals("noAndRoidID", GameSDK.JsGetPhoneIMEI());
        assertEquals("6", GameSDK.getAppID());
    }

    @Test
    public void lowPhoneBelowApi31OrWithout64BitAbiAndNoAnimationBelowApi29() {
        // A low phone has no 64-bit ABI or an API level below 31, and a no-animation phone has an
        // API level below 29; the run's default level is high enough for both to be false.
        ShadowBuild.setSupported64BitAbis(new String[]{"arm64-v8a"});
        assertFalse(GameSDK.IsLowPhone());
        assertFalse(GameSDK.IsNoAniPhone());

        ShadowBuild.setSupported64BitAbis(new String[0]);
        assertTrue(GameSDK.IsLowPhone());

        ShadowBuild.setSupported64BitAbis(new String[]{"arm64-v8a"});
        // SDK_INT is final, so the test writes it by reflection; R is API 30, and P below is API
        // 28.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.R);
        assertTrue(GameSDK.IsLowPhone());
        assertFalse(GameSDK.IsNoAniPhone());

        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.P);
        assertTrue(GameSDK.IsNoAniPhone());
    }

    @Test
    public void notchChecksReadTheirVendorsSources() {
        // With no vendor source set, each check answers false until its source is switched on.
        assertFalse(GameSDK.hasNotchInScreen());

        assertFalse(GameSDK.OppoHasNotchInScreen());
        shadowOf(game.getPackageManager()).setSystemFeature("com.oppo.feature.screen.heteromorphism", true);
        assertTrue(GameSDK.OppoHasNotchInScreen());

        assertFalse(GameSDK.XiMiHasNotch());
        ShadowSystemProperties.override("ro.miui.notch", "1");
        assertTrue(GameSDK.XiMiHasNotch());
    }

    @Test
    public void copyStrPutsTheTextOnTheClipboardAndItsThreadEnds() throws InterruptedException {
        // Threads alive before the copy, so any new thread afterwards is CopyStr's.
        Set<Thread> before = Thread.getAllStackTraces().keySet();
        assertTrue(GameSDK.CopyStr("invite-42"));
        ClipboardManager clipboard = game.getSystemService(ClipboardManager.class);
        // CopyStr sets the clip on another thread, so this polls up to 200 times at 10 ms each,
        // two seconds in all.
        for (int i = 0; i < 200 && !clipboard.hasPrimaryClip(); i++) {
            Thread.sleep(10);
        }
        assertEquals("invite-42", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        for (Thread copier : Thread.getAllStackTraces().keySet()) {
            // Each thread started since the snapshot gets two seconds to end.
            if (!before.contains(copier)) {
                copier.join(2000);
                assertFalse("copy thread still running: " + copier.getName(), copier.isAlive());
            }
        }
    }
}
