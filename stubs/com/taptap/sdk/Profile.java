// Stand-in for TapTap's login SDK (a sign-in service, not rebuilt): the signed-in player.
package com.taptap.sdk;

public class Profile {
    private final String openid;

    public Profile(String openid) {
        this.openid = openid;
    }

    public String getOpenid() {
        return openid;
    }
}
