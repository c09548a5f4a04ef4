/*
 * Drives TapTap rewarded video ads and reports their outcome to JavaScript. initConfig must run
 * first: it stores the AppActivity in app and initializes the ad SDK, and loadAd, showVideo and
 * sendReward all use app. loadAd requests an ad asynchronously, and its listener stores the result
 * in _rewardVideoAd; showVideo shows a stored ad, or starts a load when none is stored. While an
 * ad plays, its listener records the outcome in ret, and on close sendReward passes ret to
 * window.rewardAdCallback on the GL thread. sumitUser uploads a fixed batch of user actions.
 */
package org.cocos2dx.javascript;

import android.content.Context;
import android.util.Log;

import com.tapsdk.tapad.AdRequest;
import com.tapsdk.tapad.Callback;
import com.tapsdk.tapad.TapAdConfig;
import com.tapsdk.tapad.TapAdCustomController;
import com.tapsdk.tapad.TapAdManager;
import com.tapsdk.tapad.TapAdNative;
import com.tapsdk.tapad.TapAdSdk;
import com.tapsdk.tapad.TapRewardVideoAd;
import com.tapsdk.tapad.UserAction;
import com.tapsdk.tapad.exceptions.AdException;

import java.util.Locale;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class TapAd {
    public static String TAG = "TapAd";
    /**
     * 广告是否准备完毕
     */
    public static boolean isCacheAd = false;
    /**
     * Ad from the last successful load, set by the load listener and cleared by showVideo once
     * shown; null means showVideo will load instead of show.
     */
    public static TapRewardVideoAd _rewardVideoAd;
    /**
     * AppActivity from initConfig; it is null until then, and loadAd, showVideo and sendReward
     * dereference it or pass it to the SDK.
     */
    public static AppActivity app = null;
    static void initConfig(Context context){

        Log.d(TAG, "initConfig");
        // The cast requires the context to be an AppActivity; any other Context throws
        // ClassCastException.
        app = (AppActivity) context;
        //初始化
        TapAdConfig config = new TapAdConfig.Builder()
                .withMediaId(Constants.your_media_id)
                .withMediaName(Constants.your_media_name)
                .withMediaKey(Constants.your_media_key)
                .withMediaVersion("1")
                .withTapClientId(Constants.your_tap_client_id)
                .enableDebug(true)//设置是否可以debug
                .withGameChannel(Constants.your_app_channel)
                .shakeEnabled(false)//是否允许摇一摇
                .withCustomController(new TapAdCustomController() {
                    // The boolean hooks deny access to wifi state, location and phone state, and
                    // allow only external storage.
                    @Override
                    public boolean isCanUseWifiState() {
                        return false;//是否可以访问有关wifi状态的信息
                    }

                    @Override
                    public String getDevOaid() {
                        return "";
                    }

                    @Override
                    public boolean isCanUseLocation() {
                        return false;//是否可以访问地理位置信息
                    }

                    @Override
                    public boolean isCanUsePhoneState() {
                        return false;//是否可以访问手机状态信息
                    }

                    @Override
                    public boolean isCanUseWriteExternal() {
                        return true;//是否可以访问读写程序可用存储控件设备上
                    }

                    @Override
                    public String getDevImei() {
                        return "";
                    }

                })
                .build();
        //初始化广告能力
        TapAdSdk.init(app, config);

    }

    /**
     * Starts an asynchronous load and returns at once; isCacheAd and _rewardVideoAd change only
     * later, when one of the listener callbacks fires.
     */
    public static void loadAd() {
        //创建广告
        TapAdManager.get().createAdNative(app)
                .loadRewardVideoAd(
                        //广告请求
                        new AdRequest.Builder()
                                .withSpaceId(Constants.your_space_id)//广告位id
                                .withRewordName("your_reward_name")
                                .withExtra1("your_extra_info")
                                .withUserId("game_user_id")
                                .build(),
                        //广告请求监听
                        new TapAdNative.RewardVideoAdListener() {
                            @Override
                            public void onError(int code, String msg) {
                                // A failed load only clears the flag and logs; nothing retries,
                                // and JavaScript is not told.
                                isCacheAd = false;
                                Log.d(TAG,"onError=>" + code + ":" + msg);
                            }

                            @Override
                            public void onRewardVideoAdLoad(TapRewardVideoAd ad) {
                                // Readiness is marked on load, not in the cache callback below,
                                // which does nothing.
                                isCacheAd = true;
                                _rewardVideoAd = ad;
                                Log.d(TAG,"onRewardVideoAdLoad");
                                //广告可以展示了
                            }

                            @Override
                            public void onRewardVideoCached(TapRewardVideoAd ad) {
                                //广告缓存好了
                            }
                        });
    }
    // 0 播放失败, 1 播放完成, 2 跳过
    public static int ret = 0;
    /**
     * Posts a script call to the GL thread with the code inlined, so a ret of 2 runs
     * window.rewardAdCallback(2).
     */
    public static void sendReward(int rewardType) {
        app.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString(String.format(Locale.CHINESE, "window.rewardAdCallback(%s)", String.valueOf(rewardType)));
            }
        });
    }
    public static void showVideo(final String campaignId) {
        Log.d(TAG, "showVideo");
        // The branch depends only on whether a loaded ad is stored, not on isCacheAd.
        if (_rewardVideoAd != null) {
            // Reset so that a close with no complete, skip or error event still reports 0 rather
            // than the previous ad's outcome.
            ret = 0;
            //设置广告展示监听
            _rewardVideoAd.setRewardAdInteractionListener(new TapRewardVideoAd.RewardAdInteractionListener() {
                @Override
                public void onAdShow() {
                    //视频广告展示
                }

                @Override
                public void onAdClick() {
                    //视频广告点击
                }

                @Override
                public void onRewardVerify(boolean isValid, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                }

                @Override
                public void onVideoComplete() {
                    ret = 1;
                }

                @Override
                public void onVideoError() {
                    ret = 0;
                }

                @Override
                public void onSkippedVideo() {
                    ret = 2;
                }

                @Override
                public void onAdClose() {
                    // Close reports the last outcome recorded: complete then close sends 1, skip
                    // then close sends 2, and an error then close sends 0.
                    sendReward(ret);
                }
            });
            _rewardVideoAd.showRewardVideoAd(app);
            // A shown ad is used up: the next call loads a new one.
            _rewardVideoAd = null;
            isCacheAd = false;
        } else {
            // With no stored ad, this call only starts a load and shows nothing; JavaScript gets
            // no callback, so the caller must call showVideo again after the load finishes.
            loadAd();
        }
    }

    /**
     * Uploads three actions built from the loop index: i = 0, 1, 2 give action types 0, 1, 2,
     * amounts 0, 1000, 2000 and win status 0, 1, 0, all stamped with the current time.
     */
    public static void sumitUser(){
        UserAction[] userActions = new UserAction[3];
        for (int i = 0; i < userActions.length; i++) {
            userActions[i] = new UserAction.Builder()
                    .withActionType(i)//用户的行为动作
                    .withActionTime(System.currentTimeMillis())//用户行为的发生时间点
                    .withAmount(i * 1000)//金额
                    .withWinStatus(i % 2)
                    .build();
        }
        // Upload results are ignored: both callbacks have empty bodies.
        TapAdManager.get().uploadUserAction(userActions, new Callback() {
            @Override
            public void onSuccess() {
                //用户行为信息上传成功
            }

            @Override
            public void onError(AdException e) {
            }
        });
    }

}
