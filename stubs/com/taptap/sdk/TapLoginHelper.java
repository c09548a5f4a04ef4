// Stand-in for TapTap's login SDK (a sign-in service, not rebuilt). It keeps the current token and
// profile in memory; every authorization succeeds with a fresh openid, answered from the main
// thread's queue.
package com.taptap.sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.taptap.sdk.net.Api;

import java.util.UUID;

public class TapLoginHelper {
    private static AccessToken currentAccessToken;
    private static Profile currentProfile;
    private static TapLoginResultCallback loginCallback;

    public interface TapLoginResultCallback {
        void onLoginSuccess(AccessToken token);

        void onLoginCancel();

        void onLoginError(AccountGlobalError error);
    }

    public static void registerLoginCallback(TapLoginResultCallback callback) {
        loginCallback = callback;
    }

    public static void startTapLogin(Activity activity, String... permissions) {
        new Handler(Looper.getMainLooper()).post(() -> {
            currentAccessToken = new AccessToken();
            currentProfile = new Profile(UUID.randomUUID().toString());
            loginCallback.onLoginSuccess(currentAccessToken);
        });
    }

    public static AccessToken getCurrentAccessToken() {
        return currentAccessToken;
    }

    public static Profile getCurrentProfile() {
        return currentProfile;
    }

    public static void fetchProfileForCurrentAccessToken(Api.ApiCallback<Profile> callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(currentProfile));
    }

    public static void logout() {
        currentAccessToken = null;
        currentProfile = null;
    }
}
