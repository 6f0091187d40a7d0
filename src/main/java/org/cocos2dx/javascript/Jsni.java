/*
 * Turns ad-layer outcomes into named script events, moving to the GL thread before it calls into
 * the script bridge.
 */
package org.cocos2dx.javascript;

import org.cocos2dx.lib.Cocos2dxHelper;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

/**
 * Tells the game's script what the ad layer did, on the engine's GL thread.
 */
public class Jsni {

    /** Tells the script that the interstitial step is over. */
    public static void js_chaping() {
        java2JsEvent("chapingClose");
    }

    /** Sends the script the named event. */
    public static void java2JsEvent(final String event) {
        Cocos2dxHelper.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                // The name is placed between double quotes, so with chapingClose the script runs
                // cc.game.emit("chapingClose").
                Cocos2dxJavascriptJavaBridge.evalString("cc.game.emit(\"" + event + "\")");
            }
        });
    }
}
