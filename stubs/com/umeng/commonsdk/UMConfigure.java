package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for Umeng's analytics SDK, whose served library cannot run on the JVM: each call only
 * writes one log line (tag "UMConfigure") with the arguments it got.
 */
public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    private static final String TAG = "UMConfigure";

    public static void submitPolicyGrantResult(Context context, boolean granted) {
        Log.i(TAG, "submitPolicyGrantResult granted=" + granted);
    }

    public static void setLogEnabled(boolean enabled) {
        Log.i(TAG, "setLogEnabled enabled=" + enabled);
    }

    public static void preInit(Context context, String appkey, String channel) {
        Log.i(TAG, "preInit appkey=" + appkey + " channel=" + channel);
    }

    public static void setProcessEvent(boolean enabled) {
        Log.i(TAG, "setProcessEvent enabled=" + enabled);
    }

    public static void init(Context context, String appkey, String channel, int deviceType, String pushSecret) {
        Log.i(TAG, "init appkey=" + appkey + " channel=" + channel + " deviceType=" + deviceType + " pushSecret=" + pushSecret);
    }
}
