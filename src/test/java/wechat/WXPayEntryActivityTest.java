/*
 * Checks how WXPayEntryActivity turns WeChat pay answers into a uni-app global event, an EventBus
 * PayResultMsg and finishing. Each answer is produced by WeChat.pay and its started intent is
 * handed to the activity. Setup clears the recorded events and registers this instance, so list
 * indexes match the order of answers within a test.
 */
package wechat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.garletia.app.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.waquan.entity.eventbusBean.PayResultMsg;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import statistics.StatService;
import uniapp.UniRuntime;

@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {
    /**
     * Each test gets a new instance, so the messages received do not carry over between tests.
     */
    private final List<PayResultMsg> received = new ArrayList<>();

    @Subscribe
    public void onPayResult(PayResultMsg msg) {
        received.add(msg);
    }

    @Before
    public void setUp() {
        UniRuntime.events.clear();
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        // The answer code is static, so it is reset to the cancel code so that a later test does
        // not inherit it.
        WeChat.errCode = -2;
    }

    /**
     * The error string is always set, but the tests expect it as the message only for the failed
     * answer.
     */
    private Intent answer(int errCode) {
        WeChat.errCode = errCode;
        WeChat.errStr = "签名错误";
        Application app = RuntimeEnvironment.getApplication();
        WeChat.pay(app, new PayReq());
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void paidFailedAndCancelledAnswersReachTheAppAndFinish() {
        // The arrays are read in parallel, so code 0 gives result 1 with the paid text, -1 gives 0
        // with the error string, and -2 gives -1 with the cancelled text.
        int[] codes = {0, -1, -2};
        int[] results = {1, 0, -1};
        String[] messages = {"支付成功", "签名错误", "支付取消"};
        for (int i = 0; i < codes.length; i++) {
            WXPayEntryActivity activity = Robolectric.buildActivity(WXPayEntryActivity.class, answer(codes[i])).setup().get();
            // Each entry prints as name=value, so the first answer must show event_wx_pay=1.
            assertEquals("event_wx_pay=" + results[i], UniRuntime.events.get(i).toString());
            assertEquals(results[i], received.get(i).getPayResult());
            assertEquals(messages[i], received.get(i).getMsg());
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void otherCodeLeavesTheActivityOpenForTheNextAnswer() {
        // Code -3 fires no event and posts no message, and the activity stays open with its
        // statistics page still started.
        ActivityController<WXPayEntryActivity> controller = Robolectric.buildActivity(WXPayEntryActivity.class, answer(-3)).setup();
        assertTrue(UniRuntime.events.isEmpty() && received.isEmpty());
        assertFalse(controller.get().isFinishing());
        assertTrue(StatService.openPages.contains("WXPayEntryActivity"));

        // Delivering a paid answer through onNewIntent to the same activity reports result 1 and
        // finishes it, and pausing afterwards ends its statistics page.
        controller.newIntent(answer(0));
        assertEquals(1, received.get(0).getPayResult());
        assertTrue(controller.get().isFinishing());
        controller.pause();
        assertTrue(StatService.openPages.isEmpty());
    }
}
