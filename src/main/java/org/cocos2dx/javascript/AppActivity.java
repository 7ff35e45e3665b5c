/*
 * Hosts the game engine's activity and owns one GameSDK: it passes the SDK the activity at
 * creation, then the engine's GL view, then the resume, pause, stop, restart, destroy and
 * low-memory callbacks, in each case after the engine's own handler has run.
 */
package org.cocos2dx.javascript;

import android.os.Bundle;

import org.cocos2dx.javascript.service.GameSDK;
import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * The game's activity: the engine runs the game, and GameSDK answers its Lua scripts.
 */
public class AppActivity extends Cocos2dxActivity {

    private GameSDK mGameSDK;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mGameSDK = new GameSDK();
        mGameSDK.init(this);
        mGameSDK.setGLSurfaceView(getGLSurfaceView());
    }

    @Override
    protected void onResume() {
        super.onResume();
        mGameSDK.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mGameSDK.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mGameSDK.onStop();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        mGameSDK.onRestart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mGameSDK.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // The memory warning sets a flag in GameSDK, and AppStartTest shows that flag stays set
        // until resetMemState clears it.
        mGameSDK.onMemoryLow();
    }
}
