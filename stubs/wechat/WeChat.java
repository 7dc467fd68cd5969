// Stand-in for the WeChat app's pay side, not rebuilt: it answers a pay request with a PayResp
// sent to <package>.wxapi.WXPayEntryActivity through the OpenSDK's own channel. It answers
// unpaid (user cancelled); only code among the tests sets another answer.
package wechat;

import android.content.Context;
import android.os.Bundle;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;

public class WeChat {
    static int errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
    static String errStr;

    public static boolean pay(Context context, PayReq req) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        resp.errStr = errStr;
        resp.prepayId = req.prepayId;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = context.getPackageName();
        args.targetClassName = args.targetPkgName + ".wxapi.WXPayEntryActivity";
        args.bundle = bundle;
        return MMessageActV2.send(context, args);
    }
}
