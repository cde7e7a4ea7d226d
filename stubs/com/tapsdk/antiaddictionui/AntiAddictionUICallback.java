package com.tapsdk.antiaddictionui;

import java.util.Map;

/** Stand-in for the TapTap anti-addiction kit's result callback (real-name service, not rebuilt). */
public interface AntiAddictionUICallback {
    void onCallback(int code, Map<String, Object> extras);
}
