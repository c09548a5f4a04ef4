// Stand-in for TapTap's ad SDK (an ad service, not rebuilt): the answer of an upload.
package com.tapsdk.tapad;

import com.tapsdk.tapad.exceptions.AdException;

public interface Callback {
    void onSuccess();

    void onError(AdException e);
}
