package org.cocos2dx.javascript;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Looper;

import com.quicksdk.QuickSdkSplashActivity;

import java.time.Duration;

import org.cocos2dx.javascript.service.GameSDK;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app as a device does, under Robolectric, and prints its log:
 * mvn -B test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    /**
     * The device's part: the installed package gets a signing certificate, the launcher activity
     * that the manifest names starts, and the splash time passes.
     */
    public static Activity startSplash() throws ClassNotFoundException {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        String packageName = RuntimeEnvironment.getApplication().getPackageName();
        shadowOf(pm).getInternalMutablePackageInfo(packageName).signatures =
                new Signature[]{new Signature("3082010a0282010100c0ffee")};
        Intent launcher = pm.getLaunchIntentForPackage(packageName);
        Activity splash = start(launcher, Activity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(QuickSdkSplashActivity.SPLASH_MILLIS));
        return splash;
    }

    /**
     * Then the activity that the splash hands on to starts.
     */
    public static AppActivity startGame(Activity splash) throws ClassNotFoundException {
        return start(shadowOf(splash).getNextStartedActivity(), AppActivity.class);
    }

    private static <T extends Activity> T start(Intent intent, Class<T> type) throws ClassNotFoundException {
        T activity = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(type), intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void start() throws ClassNotFoundException {
        startGame(startSplash());
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            System.out.println(item.tag + ": " + item.msg);
        }
        System.out.println("version name: " + GameSDK.GetVersionName());
    }
}
