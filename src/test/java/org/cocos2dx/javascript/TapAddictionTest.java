/*
 * Feeds result codes straight into TapAddiction.callback after a launch and checks what each one
 * does to the openid, the scripts and the dialogs. Codes 9002 and 1001 end in a fresh
 * login-success script. Code 1100 shows an age-limit dialog whose negative button signs in anew.
 * Codes 1050, 1030 and 1000 send nothing. A new authorization here mints a random openid, so a
 * changed openid shows a new authorization, and an unchanged one shows that the current token was
 * reused.
 */
package org.cocos2dx.javascript;

import static org.cocos2dx.javascript.AppActivityTest.idle;
import static org.cocos2dx.javascript.AppActivityTest.loginSuccessSent;
import static org.cocos2dx.javascript.AppActivityTest.scripts;
import static org.cocos2dx.javascript.AppActivityTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.taptap.sdk.TapLoginHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TapAddictionTest {

    @Test
    public void switchAccountLogsInAgainAndRestartVerifiesAgain() {
        start();
        String openid = Constants.tap_open_id;
        ShadowLog.clear();
        // 9002 reuses the current sign-in: the openid is unchanged, yet the game is told of
        // success again.
        TapAddiction.callback.onCallback(9002, null);
        idle();
        assertEquals(openid, Constants.tap_open_id);
        assertTrue(loginSuccessSent());

        ShadowLog.clear();
        // 1001 authorizes anew, so the openid differs from the one that launch produced.
        TapAddiction.callback.onCallback(1001, null);
        idle();
        assertNotEquals(openid, Constants.tap_open_id);
        assertTrue(loginSuccessSent());
    }

    @Test
    public void ageLimitShowsDialogWhoseSwitchButtonLogsInAgain() {
        start();
        String openid = Constants.tap_open_id;
        TapAddiction.callback.onCallback(1100, null);
        // Checked without idling, so the dialog is shown during the callback itself.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("游戏温馨提示", shadowOf(dialog).getTitle().toString());
        assertEquals("该账号受年龄限制，无可玩时长", shadowOf(dialog).getMessage().toString());
        assertEquals("知道了", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        // Not cancelable, so the player can leave it only through a button.
        assertFalse(shadowOf(dialog).isCancelable());

        ShadowLog.clear();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertNotEquals(openid, Constants.tap_open_id);
        assertTrue(loginSuccessSent());
    }

    @Test
    public void otherCodesOnlyLog() {
        start();
        ShadowLog.clear();
        for (int code : new int[] {1050, 1030, 1000}) {
            TapAddiction.callback.onCallback(code, null);
        }
        idle();
        assertTrue(scripts().isEmpty());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void startAntiTapWithNobodyLoggedInDoesNothing() {
        start();
        String openid = Constants.tap_open_id;
        // Signing out after launch leaves no current token or profile; startAntiTap then sends no
        // script and keeps the old openid.
        TapLoginHelper.logout();
        ShadowLog.clear();
        TapAddiction.startAntiTap();
        idle();
        assertTrue(scripts().isEmpty());
        assertEquals(openid, Constants.tap_open_id);
    }
}
