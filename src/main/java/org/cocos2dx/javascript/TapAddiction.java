/*
 * Runs the TapTap anti-addiction check after login and reacts to its result codes. initAddi must
 * run first: it stores the AppActivity in app, initializes the UI kit and registers callback.
 * startAntiTap reads the current TapTap profile, saves its openid to Constants and starts the
 * check. The kit then reports to callback, which may notify JavaScript, show a blocking dialog,
 * log out and restart TapLogin.initLogin, or rerun startAntiTap. TapLogin calls startAntiTap once
 * login succeeds, so login and the check can loop through each other.
 */
package org.cocos2dx.javascript;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;

import com.tapsdk.antiaddiction.Config;
import com.tapsdk.antiaddictionui.AntiAddictionUICallback;
import com.tapsdk.antiaddictionui.AntiAddictionUIKit;
import com.taptap.sdk.Profile;
import com.taptap.sdk.TapLoginHelper;

import java.util.Map;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class TapAddiction {

    public static String TAG = "TapAddiction";
    /**
     * Set as the anti-addiction callback in initAddi. Codes not handled below are only logged.
     */
    public static AntiAddictionUICallback callback = new AntiAddictionUICallback() {
        @Override
        public void onCallback(int code, Map<String, Object> response) {
            // Every code is logged first, whatever branch follows; the response map is logged only
            // when it is non-null.
            Log.d(TAG,"onError=>" + code + ":");
            if(response != null){
                Log.d(TAG,response.toString());
                Log.d(TAG,String.valueOf(code));
            }
            // 防沉迷回调
            // Only code 500 notifies JavaScript. Every other branch stays on the Java side.
            if (code == 500) {
                // 登录成功，可进入游戏
                Log.d("~~~~TapTap-AntiAddiction", "玩家登录后判断当前玩家可以进行游戏");
                Log.d(TAG, "准备调用cocos onloginSuccess方法");
                // The JavaScript call is posted to the GL thread, as in TapAd.sendReward, and any
                // exception from evalString is caught and logged there.
                app.runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Log.d(TAG, "开始执行JavaScript代码");
                            Cocos2dxJavascriptJavaBridge.evalString("console.log('检查onloginSuccess函数:', typeof window.onloginSuccess)");
                            // The script checks that window.onloginSuccess is a function before
                            // calling it, so a missing handler only writes a console message.
                            Cocos2dxJavascriptJavaBridge.evalString("if (window.onloginSuccess && typeof window.onloginSuccess === 'function') " +
                                    "{ window.onloginSuccess(); console.log('onloginSuccess调用成功'); } " +
                                    "else { console.log('onloginSuccess函数不存在或不是函数'); }");
                        } catch (Exception e) {
                            Log.e(TAG, "调用onloginSuccess时出错: " + e.getMessage());
                            e.printStackTrace();
                        }
                    }
                });
            } else if (code == 1050) {
                Log.d(TAG,"onError=>" + code + ":时长限制");
            } else if (code == 1030) {
                Log.d(TAG,"onError=>" + code + ":未成年12+");
            } else if (code == 1100) {
                // 年龄限制，无可玩时长
                Log.d(TAG,"onError=>" + code + ":年龄限制");
                // The dialog uses the app stored by initAddi as its context.
                AlertDialog.Builder alert = new AlertDialog.Builder(app);
                alert.setTitle("游戏温馨提示").setMessage("该账号受年龄限制，无可玩时长");
                alert.setPositiveButton("知道了", new DialogInterface.OnClickListener() {
                    // The quit button finishes the activity, kills the process and calls
                    // System.exit, so the game ends outright.
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {
                        // 退出游戏
                        app.finish();
                        android.os.Process.killProcess(android.os.Process.myPid());
                        System.exit(0);
                    }
                });
                alert.setNegativeButton("切换账号", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Logout runs before initLogin, whose branch depends on whether
                        // TapLoginHelper still returns an access token.
                        TapLoginHelper.logout();
                        TapLogin.initLogin(app);
                    }
                });
                // Not cancelable, so the player must pick quit or switch account to dismiss it.
                alert.setCancelable(false);
                alert.show();
            } else if (code == 1001) {
                // 切换账号
                Log.d(TAG,"onError=>" + code + ":切换账号");
                TapLoginHelper.logout();
                TapLogin.initLogin(app);
            } else if (code == 9002) {
                // 重新开始防沉迷验证
                startAntiTap();
            } else if (code == 1000) {
                // Code 1000 returns early, which has the same effect as any unlisted code: nothing
                // beyond the log.
                return;
            }
        }
    };

    public static AppActivity app = null;
    //初始化配置
    public static void initAddi(Context context) {
        // The cast requires an AppActivity; callback later uses this app for the GL thread and for
        // dialogs.
        app = (AppActivity) context;
        Config config = new Config.Builder().withClientId(Constants.your_tap_client_id).showSwitchAccount(true).useAgeRange(true).build();

        // The kit is initialized before the callback is set; both must happen before startAntiTap,
        // which passes app to the kit.
        AntiAddictionUIKit.init(app, config);
        Log.d(TAG,"onError=>01111:");
        //设置回调
        AntiAddictionUIKit.setAntiAddictionCallback(callback);
        Log.d(TAG,"onError=>022222:");
    }

    public static void startAntiTap() {
        // With no current profile nothing happens: the openid is not updated and no check starts.
        Profile profile = TapLoginHelper.getCurrentProfile();
        if (profile != null) {
            String tapopenid = profile.getOpenid();
            Log.d(TAG,"onError=>033333:");
            Log.d(TAG,"获取到用户tapopenid == " + tapopenid);
            // Stored so that DeviceIdUtil.getDeviceId returns this openid.
            Constants.tap_open_id = tapopenid;

            //开始防沉迷验证
            AntiAddictionUIKit.startupWithTapTap(app, tapopenid);
        }
    }
}
