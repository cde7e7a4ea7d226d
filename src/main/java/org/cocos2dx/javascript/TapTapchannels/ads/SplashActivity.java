/*
 * Declares a class with a private log tag and no methods.
 */
package org.cocos2dx.javascript.TapTapchannels.ads;

/**
 * 开屏广告类
 */
public class SplashActivity {

    private static final String TAG = "开屏广告";

}
