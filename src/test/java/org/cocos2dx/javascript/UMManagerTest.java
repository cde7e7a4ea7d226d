/*
 * Checks the exact order of Umeng calls by reading the stub's log lines under the tag UMConfigure.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.cocos2dx.javascript.TapTapchannels.AppConfig;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class UMManagerTest {
    @Test
    public void initGrantsPolicyOnEveryCallAndSetsUpSdkOnce() {
        // Starting the Activity already runs UMManager.Init once, so the call below is the second
        // one.
        Robolectric.buildActivity(AppActivity.class).setup();
        UMManager.Init();

        assertEquals("1", AppActivity._activity.getSharedPreferences("umeng", Context.MODE_PRIVATE).getString("uminit", null));
        String ids = "appkey=" + AppConfig.UMInitId + " channel=" + AppConfig.UMChannel;
        // The first call grants the policy and then sets up the SDK in full; the second only
        // grants the policy again, so the setup is not repeated.
        assertEquals(List.of(
                "submitPolicyGrantResult granted=true",
                "setLogEnabled enabled=false",
                "preInit " + ids,
                "setProcessEvent enabled=true",
                "init " + ids + " deviceType=1 pushSecret=null",
                "submitPolicyGrantResult granted=true"),
                ShadowLog.getLogsForTag("UMConfigure").stream().map(log -> log.msg).collect(Collectors.toList()));
    }
}
