// Stand-in for TapTap's ad SDK (an ad service, not rebuilt): a failed request.
package com.tapsdk.tapad.exceptions;

public class AdException extends Exception {
}
