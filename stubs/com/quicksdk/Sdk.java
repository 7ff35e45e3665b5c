package com.quicksdk;

import android.app.Activity;
import android.util.Log;

/**
 * Stand-in for the channel SDK's entry point (the channel SDK is not rebuilt): init answers the
 * init notifier and exit answers the exit notifier.
 */
public class Sdk {

    private static final Sdk INSTANCE = new Sdk();

    public static Sdk getInstance() {
        return INSTANCE;
    }

    public void init(Activity activity, String productCode, String productKey) {
        Log.d(QuickSDK.TAG, "init " + productCode);
        QuickSDK.getInstance().getInitNotifier().onSuccess();
    }

    public void exit(Activity activity) {
        Log.d(QuickSDK.TAG, "exit");
        QuickSDK.getInstance().getExitNotifier().onSuccess();
    }
}
