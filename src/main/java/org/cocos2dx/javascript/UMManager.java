/*
 * Records the user's privacy consent and then initializes Umeng analytics once per process. Init
 * saves the consent flag and reports the grant on every call. The static sInit guard lets the
 * pre-init and full SDK setup run only on the first call.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.umeng.commonsdk.UMConfigure;

import org.cocos2dx.javascript.TapTapchannels.AppConfig;

public class UMManager
{

    /**
     * Rebuilt on every Init call over the preference store named "umeng".
     */
    private static SharedPreferencesHelper sharedPreferencesHelper;

    private static boolean sInit = false;

//友盟初始化
    public static void Init() {
        Log.e("友盟","初始化Init: ");
        sharedPreferencesHelper = new SharedPreferencesHelper(AppActivity._activity, "umeng");
        //保存初始化用户隐私协议同意
        sharedPreferencesHelper.put("uminit","1");

        // The grant is reported before preInit and init, which the SDK comment below says need
        // privacy authorization first.
        UMConfigure.submitPolicyGrantResult(AppActivity._activity,true);
        if (!sInit) {
            sInit = true;
            /**
             * 设置组件化的Log开关
             * 参数: boolean 默认为false，如需查看LOG设置为true
             */
            UMConfigure.setLogEnabled(false);
            UMConfigure.preInit( AppActivity._activity, AppConfig.UMInitId, AppConfig.UMChannel );
            /**以下初始化代码需要隐私授权合规后才能执行**/
            // 支持在子进程中统计自定义事件
            UMConfigure.setProcessEvent(true);
            /**
             * 初始化common库
             * 参数1:上下文，必须的参数，不然无法开启日志
             * 参数2:友盟 appkey
             * 参数3:友盟 channel
             * 参数4:设备类型，必须参数，传参数为UMConfigure.DEVICE_TYPE_PHONE则表示手机；传参数为UMConfigure.DEVICE_TYPE_BOX则表示盒子；默认为手机
             * 参数5:Push推送业务的secret, 填充Umeng Message Secret对应信息
             */
            UMConfigure.init( AppActivity._activity, AppConfig.UMInitId, AppConfig.UMChannel, UMConfigure.DEVICE_TYPE_PHONE, null );
        }
    }

}
