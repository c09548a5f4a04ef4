// Stand-in for TapTap's ad SDK (an ad service, not rebuilt): it makes ad loaders and logs the player's
// actions that it is given to upload.
package com.tapsdk.tapad;

import android.app.Activity;
import android.util.Log;

public class TapAdManager {
    private static final String TAG = "TapAdManager";
    private static final TapAdManager INSTANCE = new TapAdManager();

    public static TapAdManager get() {
        return INSTANCE;
    }

    public TapAdNative createAdNative(Activity activity) {
        return new TapAdNative();
    }

    public void uploadUserAction(UserAction[] userActions, Callback callback) {
        Log.d(TAG, "uploadUserAction " + userActions.length + " actions");
        for (UserAction action : userActions) {
            Log.d(TAG, "type " + action.actionType + " amount " + action.amount + " winStatus " + action.winStatus);
        }
        callback.onSuccess();
    }
}
