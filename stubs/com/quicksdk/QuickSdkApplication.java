package com.quicksdk;

import android.app.Application;
import android.util.Log;

/**
 * Stand-in for the channel SDK's Application (the channel SDK is not rebuilt): it logs its start.
 */
public class QuickSdkApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Log.d(QuickSDK.TAG, "QuickSdkApplication onCreate");
    }
}
