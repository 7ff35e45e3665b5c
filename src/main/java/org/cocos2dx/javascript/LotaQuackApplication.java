/*
 * Application subclass that adds nothing of its own beyond what QuickSdkApplication provides.
 */
package org.cocos2dx.javascript;

import com.quicksdk.QuickSdkApplication;

public class LotaQuackApplication extends QuickSdkApplication {
    @Override
    public void onCreate() {
        super.onCreate();
    }
}
