// Stand-in for TapTap's anti-addiction SDK (a sign-in service, not rebuilt). Every player it is
// started for may play: it answers 500 from the main thread's queue.
package com.tapsdk.antiaddictionui;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.tapsdk.antiaddiction.Config;

public class AntiAddictionUIKit {
    private static Activity activity;
    private static Config config;
    private static AntiAddictionUICallback callback;

    public static void init(Activity activity, Config config) {
        AntiAddictionUIKit.activity = activity;
        AntiAddictionUIKit.config = config;
    }

    public static void setAntiAddictionCallback(AntiAddictionUICallback callback) {
        AntiAddictionUIKit.callback = callback;
    }

    public static void startupWithTapTap(Activity activity, String openid) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onCallback(500, null));
    }
}
