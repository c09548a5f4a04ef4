/*
 * Drives TapAd's static ad flow after a launch and reads the results from its static fields and
 * from the scripts sent to the game. Ads here load on a posted main-looper task and play straight
 * through with a verified reward of amount 1. Each test therefore idles the looper before it
 * checks a load.
 */
package org.cocos2dx.javascript;

import static org.cocos2dx.javascript.AppActivityTest.idle;
import static org.cocos2dx.javascript.AppActivityTest.scripts;
import static org.cocos2dx.javascript.AppActivityTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TapAdTest {

    @Test
    public void loadAdCachesTheAd() {
        start();
        TapAd.loadAd();
        idle();
        // Both the cached flag and the ad object are set once the posted load has run.
        assertTrue(TapAd.isCacheAd);
        assertNotNull(TapAd._rewardVideoAd);
    }

    @Test
    public void showVideoLoadsWhenNoAdThenPlaysAndRewardsOnce() {
        start();
        ShadowLog.clear();
        TapAd.showVideo("campaign");
        // With no cached ad, showVideo sends nothing at once; the ad exists only after idle.
        assertTrue(scripts().isEmpty());
        idle();
        Object shown = TapAd._rewardVideoAd;
        assertNotNull(shown);

        TapAd.showVideo("campaign");
        idle();
        // The second call plays the cached ad, whose verified amount 1 is kept in ret and sent as
        // the single callback script.
        assertEquals(1, TapAd.ret);
        assertEquals(List.of("window.rewardAdCallback(1)"), scripts());

        ShadowLog.clear();
        TapAd.showVideo("campaign");
        // After a play, a third call again sends nothing at once and loads a different ad object,
        // so a played ad is not shown twice.
        assertTrue(scripts().isEmpty());
        idle();
        assertNotNull(TapAd._rewardVideoAd);
        assertTrue(TapAd._rewardVideoAd != shown);
    }

    @Test
    public void sendRewardTellsTheGame() {
        start();
        ShadowLog.clear();
        TapAd.sendReward(2);
        assertEquals(List.of("window.rewardAdCallback(2)"), scripts());
    }

    @Test
    public void sumitUserUploadsThreeActions() {
        start();
        TapAd.sumitUser();
        List<String> uploaded = ShadowLog.getLogsForTag("TapAdManager").stream()
                .map(item -> item.msg).collect(Collectors.toList());
        // A count line comes first, then the three actions: types 0, 1 and 2, with amounts 0, 1000
        // and 2000 and win statuses 0, 1 and 0.
        assertEquals(List.of("uploadUserAction 3 actions",
                "type 0 amount 0 winStatus 0",
                "type 1 amount 1000 winStatus 1",
                "type 2 amount 2000 winStatus 0"), uploaded);
    }
}
