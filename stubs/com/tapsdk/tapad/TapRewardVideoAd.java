// Stand-in for TapTap's ad SDK (an ad service, not rebuilt): a loaded ad, which plays to its end
// when shown.
package com.tapsdk.tapad;

import android.app.Activity;

public class TapRewardVideoAd {
    private final String rewardName;
    private RewardAdInteractionListener listener;

    TapRewardVideoAd(String rewardName) {
        this.rewardName = rewardName;
    }

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdClick();

        void onRewardVerify(boolean isValid, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onVideoComplete();

        void onVideoError();

        void onSkippedVideo();

        void onAdClose();
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showRewardVideoAd(Activity activity) {
        listener.onAdShow();
        listener.onVideoComplete();
        listener.onRewardVerify(true, 1, rewardName, 0, "");
        listener.onAdClose();
    }
}
