/*
 * Declares a class holding only a private log tag, with no behavior.
 */
package org.cocos2dx.javascript.TapTapchannels.ads;

/**
 * 横幅广告 Activity
 */
public class Banner_Activity {

    private static final String TAG = "banner广告";

}
