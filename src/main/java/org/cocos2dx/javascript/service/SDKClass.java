package org.cocos2dx.javascript.service;

import android.content.Context;
import android.opengl.GLSurfaceView;

/**
 * Base of the game's SDK services: AppActivity hands each of them its context, the engine's view
 * and its lifecycle. Every hook does nothing unless a service overrides it.
 */
public class SDKClass {

    public void init(Context context) {
    }

    public void setGLSurfaceView(GLSurfaceView view) {
    }

    public void onMemoryLow() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onRestart() {
    }

    public void onDestroy() {
    }
}
