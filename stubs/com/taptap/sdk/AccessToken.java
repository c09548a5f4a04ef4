// Stand-in for TapTap's login SDK (a sign-in service, not rebuilt): the token of an authorization.
package com.taptap.sdk;

public class AccessToken {
}
