/*
 * Sends a pay request through WeChat.pay, takes the intent it starts and brings WXPayEntryActivity
 * up through create, start and resume with that intent. The test asserts nothing and only prints
 * the target component, the global events fired and whether the activity finished.
 */
package wechat;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.garletia.app.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayReq;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import uniapp.UniRuntime;

/**
 * `mvn test -Dtest=Start`: WeChat's stand-in answers and the pay-result screen starts.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() {
        Application app = RuntimeEnvironment.getApplication();
        // Unless other code has set WeChat.errCode, the answer is the user-cancelled code.
        WeChat.pay(app, new PayReq());
        Intent intent = shadowOf(app).getNextStartedActivity();
        WXPayEntryActivity activity = Robolectric.buildActivity(WXPayEntryActivity.class, intent).setup().get();
        System.out.println(intent.getComponent() + " sent " + UniRuntime.events + ", finished: " + activity.isFinishing());
    }
}
