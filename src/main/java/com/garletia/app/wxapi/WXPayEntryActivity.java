/*
 * Receives WeChat SDK callbacks for payment. onCreate builds the API handle with PayManager's app
 * id and hands it the launching intent, and onNewIntent does the same for later intents. The SDK
 * then calls back onResp, which maps a payment result to 1, 0 or -1, sends it as event_wx_pay and
 * as a PayResultMsg, then closes the screen. Resume and pause are reported to StatisticsManager
 * under a fixed page name.
 */
package com.garletia.app.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.commonlib.manager.PayManager;
import com.commonlib.util.LogUtils;
import com.lsh.uniapp.UniAppManager;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.waquan.entity.eventbusBean.PayResultMsg;
import com.waquan.manager.EventBusManager;
import com.waquan.manager.StatisticsManager;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * Created in onCreate and reused by onNewIntent.
     */
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Creation and handling are wrapped so that an SDK exception is printed instead of
        // crashing the activity.
        try {
            api = WXAPIFactory.createWXAPI(this, PayManager.wxAppId);
            api.handleIntent(getIntent(), this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the newest delivered intent.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        LogUtils.d("jjjjjjjjjonResp==" + resp.errStr + ",," + resp.transaction + ",," + resp.errCode);
        // Responses of other command types are ignored.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // Error codes other than success, general error and user cancel match no case, so no
            // event is sent and the activity stays open.
            switch (resp.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    UniAppManager.sendEvent("event_wx_pay", 1);
                    EventBusManager.getInstance().post(new PayResultMsg(1, "支付成功"));
                    finish();
                    break;
                case BaseResp.ErrCode.ERR_COMM:
                    UniAppManager.sendEvent("event_wx_pay", 0);
                    EventBusManager.getInstance().post(new PayResultMsg(0, resp.errStr));
                    finish();
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    UniAppManager.sendEvent("event_wx_pay", -1);
                    EventBusManager.getInstance().post(new PayResultMsg(-1, "支付取消"));
                    finish();
                    break;
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatisticsManager.onPageResume(this, "WXPayEntryActivity");
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatisticsManager.onPagePause(this, "WXPayEntryActivity");
    }
}
