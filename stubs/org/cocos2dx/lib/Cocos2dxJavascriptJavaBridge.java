// Stand-in for the Cocos2d-x engine's JavaScript bridge: there is no script engine behind it,
// so it logs each script it is given, showing what the game's JavaScript would receive.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
    public static final String TAG = "Cocos2dxJavascriptJavaBridge";

    public static void evalString(String script) {
        Log.d(TAG, script);
    }
}
