/*
 * Gives two device identifiers: getDeviceId ignores its context and returns the TapTap openid that
 * TapAddiction.startAntiTap last stored in Constants, while getDeviceIdEX reads the system
 * ANDROID_ID through the context's content resolver.
 */
package org.cocos2dx.javascript;

import android.content.Context;
import android.provider.Settings;

public class DeviceIdUtil {

    /**
     * 返回保存的TapTap openid
     */
    public static String getDeviceId(Context context) {
        return Constants.tap_open_id;
    }

    /**
     * 获取安卓id
     */
    public static String getDeviceIdEX(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

}
