package org.cocos2dx.javascript;

public class Constants {
    // The game's own TapTap ids go here; these are placeholders.
    public static final long your_media_id = 1000L;
    public static final String your_media_name = "your_media_name";
    public static final String your_media_key = "your_media_key";
    public static final String your_tap_client_id = "your_tap_client_id";
    public static final String your_app_channel = "your_app_channel";
    public static final int your_space_id = 100;

    /**
     * 登录后保存的TapTap openid
     */
    public static String tap_open_id = "";
}
