// Stand-in for TapTap's anti-addiction SDK (a sign-in service, not rebuilt): the type of its
// callback codes.
package com.tapsdk.antiaddiction.constants;

public class Constants {
    public static class ANTI_ADDICTION_CALLBACK_CODE {
    }
}
