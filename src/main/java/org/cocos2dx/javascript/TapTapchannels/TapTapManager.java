/*
 * Runs the TapTap login and real-name (anti-addiction) flow for the game activity. taptapInitOnly
 * first sets up the login SDK, then starts a profile fetch, then initializes the anti-addiction
 * kit. A successful fetch goes straight to anti-addiction startup with the player's openid. A
 * failed fetch opens the TapTap login screen, and a successful login leads to the same startup.
 * Every method is static and reads the shared AppActivity._activity, which must already be set.
 */
package org.cocos2dx.javascript.TapTapchannels;

import android.util.Log;

import com.tapsdk.antiaddiction.config.AntiAddictionFunctionConfig;
import com.tapsdk.antiaddictionui.AntiAddictionUICallback;
import com.tapsdk.antiaddictionui.AntiAddictionUIKit;
import com.taptap.sdk.AccessToken;
import com.taptap.sdk.AccountGlobalError;
import com.taptap.sdk.LoginSdkConfig;
import com.taptap.sdk.Profile;
import com.taptap.sdk.RegionType;
import com.taptap.sdk.TapLoginHelper;
import com.taptap.sdk.net.Api;

import java.util.Map;

import org.cocos2dx.javascript.AppActivity;

public class TapTapManager {

    /**
     * TapLoginHelper.init must run before checktaptapLogin queries the SDK.
     * taptapAntiAddictionInit is called right after the fetch is started, not from the fetch's
     * callback.
     */
    public static void taptapInitOnly()
    {
        Log.d( "TapTap", "taptap登录初始化" );
        LoginSdkConfig loginSdkConfig = new LoginSdkConfig(true, true, RegionType.CN);
        // The login SDK gets the application context. If AppActivity._activity is still null, this
        // line throws NullPointerException.
        TapLoginHelper.init( AppActivity._activity.getApplicationContext(), AppConfig.TapTapClientId, loginSdkConfig );
        checktaptapLogin();
        //实名认证
        taptapAntiAddictionInit();
    }

    public static void checktaptapLogin()
    {
        // The result arrives only through the callback, which picks the next step: a profile skips
        // the login screen, and any error falls back to interactive login.
        TapLoginHelper.fetchProfileForCurrentAccessToken(
                new Api.ApiCallback<Profile>() {
                    @Override
                    public void onSuccess(Profile data) {
                        Log.d( "TapTap", "taptap登录onSuccess" );
                        taptapAntiAddictionTapLogin();
                    }
                    @Override
                    public void onError( Throwable error) {
                        Log.d( "TapTap", "taptap登录error"+error );
                        taptapLoginOnly();
                    }
        }
    );
    }

    /**
     * Needs a current token and profile, because both are dereferenced without checks. Its callers
     * reach it only after a successful profile fetch or login, or from the anti-addiction
     * callback.
     */
    public static void taptapAntiAddictionTapLogin()
    {
        Log.d( "TapTap", "防沉迷登录" );
        AccessToken accessToken = TapLoginHelper.getCurrentAccessToken();
        String tapAccessToken = accessToken.toJsonString();
        // true 使用taptap登录 , false 使用自己游戏登录
        boolean useTapLogin = true;
        // 获取taptapOpenid 或者 自己游戏玩家ID
        Profile profile = TapLoginHelper.getCurrentProfile();
        String userIdentifier = profile.getOpenid();
        AntiAddictionUIKit.startup( AppActivity._activity, useTapLogin, userIdentifier );
    }

    /**
     * Cancelling calls this method again, so the login screen reopens until the player authorizes.
     * An error only logs, leaving the player with neither login nor anti-addiction startup.
     */
    public static void taptapLoginOnly()
    {
        Log.d( "TapTap", "taptap登录" );
        TapLoginHelper.TapLoginResultCallback loginCallback = new TapLoginHelper.TapLoginResultCallback() {
            @Override
            public void onLoginSuccess( AccessToken token ) {
                Log.d( "TapTap", "TapTap authorization succeed" );
                Profile profile = TapLoginHelper.getCurrentProfile();
                String tapOpenID = profile.getOpenid();
                Log.d( "TapTap", "tapOpenID：" + tapOpenID );
                taptapAntiAddictionTapLogin();
            }

            @Override
            public void onLoginCancel() {
                Log.d( "TapTap", "TapTap authorization cancelled" );
                taptapLoginOnly();
            }

            @Override
            public void onLoginError( AccountGlobalError globalError ) {
                Log.d( "TapTap", "TapTap authorization failed. cause: " + globalError.getMessage() );
            }
        };
        //注册登录回调
        TapLoginHelper.registerLoginCallback( loginCallback );
        // 启动登录，参数 requestScopes 指申请的权限列表
        TapLoginHelper.startTapLogin( AppActivity._activity, "public_profile" );
    }

    /**
     * 实名认证 AntiAddiction初始化
     */
    public static void taptapAntiAddictionInit()
    {
        Log.d( "TapTap", "实名认证" );
        // The login client id doubles as the anti-addiction game identifier, so changing
        // AppConfig.TapTapClientId changes both.
        String gameIdentifier = AppConfig.TapTapClientId;
        AntiAddictionFunctionConfig antiAddictionFunctionConfig =
                new AntiAddictionFunctionConfig.Builder()
                        // 开启充值限制功能
                        .enablePaymentLimit(true)
                        // 开启在线时长限制功能
                        .enableOnLineTimeLimit(true)
                        // 不显示切换账号按钮
                        .showSwitchAccount(false)
                        .build();

        AntiAddictionUIKit.init( AppActivity._activity, gameIdentifier, antiAddictionFunctionConfig, new AntiAddictionUICallback() {
            /**
             * 实名认证回调逻辑，游戏需要针对错误码进行处理
             * @param code
             * @param extras
             */
            @Override
            public void onCallback( int code, Map<String, Object> extras ) {
                Log.d( "TapTap-AntiAddiction", "code:" + code );

                // Only two codes act. Code 500 enters the game, and code 9002 reruns startup with
                // the current openid. All other codes, including unknown ones, are only logged.
                switch (code) {
                    case 500:
                        Log.d( "TapTap-AntiAddiction", "防沉迷登陆成功" );
                        AntiAddictionUIKit.enterGame();
                        break;
                    case 1000:
                        Log.d( "TapTap-AntiAddiction", "防沉迷的登出" );
                        break;
                    case 1001:
                        Log.d( "TapTap-AntiAddiction", "防沉迷实名认证过程中点击了切换账号按钮" );
                        break;
                    case 1030:
                        Log.d( "TapTap-AntiAddiction", "防沉迷未成年玩家无法进行游戏" );
                        break;
                    case 1095:
                        Log.d( "TapTap-AntiAddiction", "防沉迷未成年允许游戏弹窗" );
                        break;
                    case 9002:
                        Log.d( "TapTap-AntiAddiction", "防沉迷实名认证过程中点击了关闭实名窗" );
                        taptapAntiAddictionTapLogin();
                        break;
                    default:
                        break;
                }

            }
        } );
    }
}
