// Stand-in for TapTap's ad SDK (an ad service, not rebuilt): it keeps the settings it is given.
package com.tapsdk.tapad;

import android.content.Context;

public class TapAdSdk {
    static TapAdConfig config;

    public static void init(Context context, TapAdConfig config) {
        TapAdSdk.config = config;
    }
}
