/*
 * Starts AppActivity under Robolectric and checks that launch signs the player in and reports it
 * to the game's JavaScript. The start, idle, scripts and loginSuccessSent helpers are imported by
 * the other test classes in this package.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.taptap.sdk.TapLoginHelper;

import java.util.List;
import java.util.stream.Collectors;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

    /** Starts the app as its launcher does, from a signed-out state, and lets its callbacks run. */
    static AppActivity start() {
        ShadowLog.stream = System.out;
        // Static login, openid and ad fields keep their values between tests, so they are cleared
        // here; each test then begins with no token, no openid and no cached ad.
        TapLoginHelper.logout();
        Constants.tap_open_id = "";
        TapAd._rewardVideoAd = null;
        TapAd.isCacheAd = false;
        TapAd.ret = 0;
        // setup() drives the activity through create, start and resume, which runs onCreate's SDK
        // setup.
        AppActivity app = Robolectric.buildActivity(AppActivity.class).setup().get();
        // The sign-in answers are posted to the main looper, so none of them completes until it is
        // idled.
        idle();
        return app;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The scripts handed to the game's JavaScript so far. */
    static List<String> scripts() {
        // Cocos2dxJavascriptJavaBridge.evalString logs each script under its TAG, so the log
        // entries for that tag are the scripts in the order they were sent.
        return ShadowLog.getLogsForTag(Cocos2dxJavascriptJavaBridge.TAG).stream()
                .map(item -> item.msg).collect(Collectors.toList());
    }

    static boolean loginSuccessSent() {
        // Uses contains rather than equals, so the script may carry other text around the call.
        return scripts().stream().anyMatch(s -> s.contains("window.onloginSuccess();"));
    }

    @Test
    public void startSignsInAndTellsTheGame() {
        start();
        assertEquals(TapLoginHelper.getCurrentProfile().getOpenid(), Constants.tap_open_id);
        assertTrue(loginSuccessSent());
    }
}
