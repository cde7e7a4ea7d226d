/*
 * Android's onCreate hook starts the app: it records the new instance statically, then runs the
 * Umeng setup and then the TapTap setup, in that order.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.os.Bundle;

import org.cocos2dx.javascript.TapTapchannels.TapTapManager;

/**
 * The app's launcher Activity. It keeps itself in _activity for UMManager and TapTapManager and
 * starts Umeng analytics and the TapTap login.
 */
public class AppActivity extends Activity
{
    public static AppActivity _activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the two setup calls, so anything they read from _activity is already this
        // instance; each later onCreate overwrites it.
        _activity = this;
        UMManager.Init();
        TapTapManager.taptapInitOnly();
    }
}
