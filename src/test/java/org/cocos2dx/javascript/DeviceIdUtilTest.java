/*
 * Checks DeviceIdUtil's two ids after a launch: getDeviceId equals the signed-in openid, and
 * getDeviceIdEX equals the ANDROID_ID setting.
 */
package org.cocos2dx.javascript;

import static org.cocos2dx.javascript.AppActivityTest.start;
import static org.junit.Assert.assertEquals;

import android.provider.Settings;

import com.taptap.sdk.TapLoginHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeviceIdUtilTest {

    @Test
    public void deviceIdsAreTheOpenidAndTheAndroidId() {
        AppActivity app = start();
        assertEquals(TapLoginHelper.getCurrentProfile().getOpenid(), DeviceIdUtil.getDeviceId(app));
        // A known ANDROID_ID is written first, so the value getDeviceIdEX returns can be compared
        // exactly.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        assertEquals("a1b2c3d4e5f60718", DeviceIdUtil.getDeviceIdEX(app));
    }
}
