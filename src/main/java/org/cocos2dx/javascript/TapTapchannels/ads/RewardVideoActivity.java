/*
 * Declares a class containing nothing but a private log tag.
 */
package org.cocos2dx.javascript.TapTapchannels.ads;

/**
 * 激励视频广告 Activity
 */
public class RewardVideoActivity {

    private static final String TAG = "激励视频广告";

}
