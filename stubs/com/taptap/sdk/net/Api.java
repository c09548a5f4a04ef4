// Stand-in for TapTap's login SDK (a sign-in service, not rebuilt): the answer of a request.
package com.taptap.sdk.net;

public class Api {
    public interface ApiCallback<T> {
        void onSuccess(T result);

        void onError(Throwable e);
    }
}
