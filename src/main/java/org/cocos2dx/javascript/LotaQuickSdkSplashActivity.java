/*
 * Splash screen with a white background; when the splash finishes, it opens AppActivity and closes
 * itself.
 */
package org.cocos2dx.javascript;

import android.content.Intent;
import android.graphics.Color;

import com.quicksdk.QuickSdkSplashActivity;

public class LotaQuickSdkSplashActivity extends QuickSdkSplashActivity {

    @Override
    public void onSplashStop() {
        // 当闪屏页显示完毕后回调此函数
        Intent intent = new Intent(this, AppActivity.class);
        startActivity(intent);
        // Finishing removes the splash from the back stack, so Back from the game does not return
        // to it.
        finish();
    }

    @Override
    public int getBackgroundColor() {// 闪屏页背景颜色
        return Color.WHITE;// 闪屏背景为白色
    }
}
