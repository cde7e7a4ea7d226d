package com.tapsdk.antiaddictionui;

import android.app.Activity;
import android.app.AlertDialog;
import android.util.Log;

import com.tapsdk.antiaddiction.config.AntiAddictionFunctionConfig;

import java.util.HashMap;

/**
 * Stand-in for the TapTap anti-addiction kit, a real-name check against TapTap's servers that is
 * not rebuilt. The real-name window is a dialog whose buttons choose the code sent to the callback.
 */
public class AntiAddictionUIKit {
    private static final String TAG = "AntiAddictionUIKit";
    private static AntiAddictionUICallback uiCallback;

    public static void init(Activity activity, String gameIdentifier, AntiAddictionFunctionConfig config,
                            AntiAddictionUICallback callback) {
        Log.i(TAG, "init game=" + gameIdentifier + " " + config);
        uiCallback = callback;
    }

    public static void startup(Activity activity, boolean useTapLogin, String userIdentifier) {
        new AlertDialog.Builder(activity)
                .setTitle("Real-name check")
                .setMessage("User: " + userIdentifier + (useTapLogin ? " (TapTap login)" : ""))
                .setCancelable(false)
                .setPositiveButton("Verified adult", (dialog, which) -> uiCallback.onCallback(500, new HashMap<>()))
                .setNegativeButton("Minor", (dialog, which) -> uiCallback.onCallback(1030, new HashMap<>()))
                .setNeutralButton("Close", (dialog, which) -> uiCallback.onCallback(9002, new HashMap<>()))
                .show();
    }

    public static void enterGame() {
        Log.i(TAG, "enterGame: game session began");
    }
}
