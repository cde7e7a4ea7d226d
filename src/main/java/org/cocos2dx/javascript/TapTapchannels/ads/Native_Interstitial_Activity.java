/*
 * Declares a class whose only member is a private log tag.
 */
package org.cocos2dx.javascript.TapTapchannels.ads;

/**
 * 原生插屏广告 Activity
 */
public class Native_Interstitial_Activity {

    private static final String TAG = "原生插屏广告";

}
