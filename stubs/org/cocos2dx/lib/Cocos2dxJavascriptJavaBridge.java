// Stand-in for the Cocos2d-x engine: there is no JS engine here, so the line the script is given is logged.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {

    public static void evalString(String value) {
        // The engine instead evaluates this string in its JavaScript runtime.
        Log.d("Cocos2dxJavascriptJavaBridge", value);
    }
}
