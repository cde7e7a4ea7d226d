package com.taptap.sdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.taptap.sdk.net.Api;

import java.util.UUID;

/**
 * Stand-in for the TapTap login SDK, a sign-in service that is not rebuilt. The login page is a
 * dialog whose buttons choose the outcome; a login is kept in the app's SharedPreferences.
 */
public class TapLoginHelper {
    public interface TapLoginResultCallback {
        void onLoginSuccess(AccessToken token);

        void onLoginCancel();

        void onLoginError(AccountGlobalError error);
    }

    private static SharedPreferences login;
    private static String clientId;
    private static LoginSdkConfig config;
    private static TapLoginResultCallback loginCallback;

    public static void init(Context context, String clientId, LoginSdkConfig config) {
        login = context.getSharedPreferences("taptap_login", Context.MODE_PRIVATE);
        TapLoginHelper.clientId = clientId;
        TapLoginHelper.config = config;
    }

    public static AccessToken getCurrentAccessToken() {
        String kid = login.getString("kid", null);
        return kid == null ? null : new AccessToken(kid, login.getString("scope", null));
    }

    public static Profile getCurrentProfile() {
        String openid = login.getString("openid", null);
        return openid == null ? null : new Profile(openid);
    }

    /** Answers on the main looper, as after a network round trip. */
    public static void fetchProfileForCurrentAccessToken(Api.ApiCallback<Profile> callback) {
        // The profile comes from the saved login with no request to TapTap's servers, unlike the
        // real SDK; posting only delays the answer to the main thread.
        new Handler(Looper.getMainLooper()).post(() -> {
            Profile profile = getCurrentProfile();
            if (profile != null) {
                callback.onSuccess(profile);
            } else {
                callback.onError(new IllegalStateException("not logged in"));
            }
        });
    }

    public static void registerLoginCallback(TapLoginResultCallback callback) {
        loginCallback = callback;
    }

    public static void startTapLogin(Activity activity, String... scopes) {
        String scope = String.join(",", scopes);
        new AlertDialog.Builder(activity)
                .setTitle("TapTap login")
                .setMessage(clientId + " (" + config.regionType + ") asks for: " + scope)
                .setCancelable(false)
                .setPositiveButton("Authorise", (dialog, which) -> {
                    // In place of a token and openid from TapTap's servers, this stub saves random
                    // UUIDs, which later read back from SharedPreferences.
                    login.edit()
                            .putString("kid", UUID.randomUUID().toString())
                            .putString("scope", scope)
                            .putString("openid", UUID.randomUUID().toString())
                            .apply();
                    loginCallback.onLoginSuccess(getCurrentAccessToken());
                })
                .setNegativeButton("Cancel", (dialog, which) -> loginCallback.onLoginCancel())
                .setNeutralButton("Fail", (dialog, which) ->
                        loginCallback.onLoginError(new AccountGlobalError("login failed")))
                .show();
    }
}
