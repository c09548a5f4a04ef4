/*
 * Checks TapLogin's two routes to a signed-in player after a launch. With a current token it
 * fetches the profile again, and after logout it runs a new authorization; both routes end in the
 * login-success script.
 */
package org.cocos2dx.javascript;

import static org.cocos2dx.javascript.AppActivityTest.idle;
import static org.cocos2dx.javascript.AppActivityTest.loginSuccessSent;
import static org.cocos2dx.javascript.AppActivityTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.taptap.sdk.TapLoginHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TapLoginTest {

    @Test
    public void loginWithCurrentTokenFetchesProfileWithoutNewAuthorization() {
        AppActivity app = start();
        String openid = Constants.tap_open_id;
        ShadowLog.clear();
        // Launch left a token in place, so a second initLogin keeps the same openid, which a new
        // authorization would have replaced with a random one.
        TapLogin.initLogin(app);
        idle();
        assertEquals(openid, Constants.tap_open_id);
        assertTrue(loginSuccessSent());
    }

    @Test
    public void logoutThenLogInAuthorizesAgain() {
        start();
        String openid = Constants.tap_open_id;
        ShadowLog.clear();
        TapLogin.logout();
        // The cleared token is what makes logIn below authorize again, shown by a new openid that
        // matches the current profile.
        assertNull(TapLoginHelper.getCurrentAccessToken());
        TapLogin.logIn();
        idle();
        assertNotEquals(openid, Constants.tap_open_id);
        assertEquals(TapLoginHelper.getCurrentProfile().getOpenid(), Constants.tap_open_id);
        assertTrue(loginSuccessSent());
    }
}
