/*
 * Signs the player in to TapTap and hands off to the anti-addiction check. initLogin stores the
 * AppActivity and looks for a saved access token. Without one, it registers a result callback and
 * starts the TapTap login; with one, it fetches the profile. Both success paths call
 * TapAddiction.startAntiTap. Cancelling login ends the process, and errors are only logged.
 */
package org.cocos2dx.javascript;

import android.content.Context;
import android.util.Log;

import com.taptap.sdk.AccessToken;
import com.taptap.sdk.AccountGlobalError;
import com.taptap.sdk.Profile;
import com.taptap.sdk.TapLoginHelper;
import com.taptap.sdk.net.Api;

public class TapLogin {
    public static String TAG = "TapLogin";
    public static AccessToken accesstoken;
    public static AppActivity app = null;
    public static void initLogin(Context context) {
        app = (AppActivity) context;
        // The whole branch choice rests on this token being null or not.
        accesstoken = TapLoginHelper.getCurrentAccessToken();
        Log.d(TAG,"TapTap login state" + (accesstoken != null));
        // 已经授权 -> 跳过授权流程，直接请求接口获取用户信息
        if (accesstoken == null) {
            // 注册登录回调
            TapLoginHelper.TapLoginResultCallback callback = new TapLoginHelper.TapLoginResultCallback() {
                @Override
                public void onLoginSuccess(AccessToken token) {
                    // 此时用户已经授权
                    Log.d(TAG,"TapTap authorization succeed");

                    Log.d(TAG,"TapTap login 1");
                    TapAddiction.startAntiTap();
                    Log.d(TAG,"TapTap login 11111");
                }

                @Override
                public void onLoginCancel() {
                    // 用户点取消
                    Log.d(TAG,"TapTap authorization cancelled");
                    // Cancelling ends the game: the activity finishes and the process is killed.
                    app.finish();
                    android.os.Process.killProcess(android.os.Process.myPid());
                    System.exit(0);
                }

                @Override
                public void onLoginError(AccountGlobalError error) {
                    // Errors only log; no retry is started.
                    Log.d(TAG,"TapTap authorization failed. cause: " + error.getMessage());
                }
            };
            Log.d(TAG,"TapTap login 2");
            // The callback is registered before startTapLogin so that it is in place when the
            // login result comes back.
            TapLoginHelper.registerLoginCallback(callback);
            Log.d(TAG,"TapTap login 3");
            TapLoginHelper.startTapLogin(app, "public_profile");
            Log.d(TAG,"TapTap login 4");
        } else {
            // 已经拿到了 token，拉取用户信息
            TapLoginHelper.fetchProfileForCurrentAccessToken(new Api.ApiCallback<Profile>() {
                @Override
                public void onSuccess(Profile result) {
                    // 获取到了 Profile
                    Log.d(TAG,"TapTap authorization succeed already");
                    TapAddiction.startAntiTap();

                }

                @Override
                public void onError(Throwable e) {
                    // 拉取失败
                    Log.d(TAG,"TapTap authorization failed already" + e.getMessage());
                }
            });
        }

    }


    /**
     * Reuses the app saved by the last initLogin, so initLogin must have run once; otherwise null
     * is passed.
     */
    public static void logIn() {
        initLogin(app);
    }

    public static void logout() {
        TapLoginHelper.logout();
    }
}
