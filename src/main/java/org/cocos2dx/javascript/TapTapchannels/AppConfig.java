/*
 * Holds public static, reassignable settings: the TapTap client id, used both for login and as the
 * anti-addiction game identifier, plus the Umeng key and channel, the app name and the ad position
 * ids.
 */
package org.cocos2dx.javascript.TapTapchannels;

public class AppConfig {
    //Taptap登录Key
    public static String TapTapClientId = "YOUR_TAPTAP_CLIENT_ID";
    //游戏名字
    public static String appName = "我养你阿";
    //开屏位置ID
    public static String SPLASH_POS_ID = "";
    //广告激励位置ID
    public static String REWARD_VIDEO_POS_ID = "YOUR_REWARD_VIDEO_POS_ID";
    //广告横幅位置ID
    public static String BANNER_POS_ID = "";
    //广告原生插屏位置ID
    public static String NATIVE_INTERSTITIAL_POS_ID = "";

    //友盟初始化id
    public static String UMInitId = "YOUR_UMENG_APP_KEY";
    //友盟初始化渠道
    public static String UMChannel = "taptap渠道";

}
