// Stand-in for TapTap's login SDK (a sign-in service, not rebuilt): a failed authorization.
package com.taptap.sdk;

public class AccountGlobalError extends Exception {
}
