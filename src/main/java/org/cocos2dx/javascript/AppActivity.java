package org.cocos2dx.javascript;

import android.os.Bundle;

import org.cocos2dx.lib.Cocos2dxActivity;

public class AppActivity extends Cocos2dxActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Login ends in TapAddiction.startAntiTap, so anti-addiction is set up before it.
        TapAd.initConfig(this);
        TapAddiction.initAddi(this);
        TapLogin.initLogin(this);
    }
}
