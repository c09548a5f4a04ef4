// Stand-in for TapTap's ad SDK (an ad service, not rebuilt): what the game lets it read.
package com.tapsdk.tapad;

public interface TapAdCustomController {
    boolean isCanUseWifiState();

    String getDevOaid();

    boolean isCanUseLocation();

    boolean isCanUsePhoneState();

    boolean isCanUseWriteExternal();

    String getDevImei();
}
