/*
 * Declares a class that holds just a private log tag constant.
 */
package org.cocos2dx.javascript.TapTapchannels.ads;

/**
 * 插屏广告 Activity
 */
public class InterstitialActivity {

    private static final String TAG = "插屏广告";

}
