/*
 * Builds a WeChat PayReq from the order JSON and hands it to WeChat. The outcome reaches the
 * caller's callback later, through the static WeChatShare.callback.
 */
package share;

import android.app.Activity;

import com.blankj.utilcode.util.GsonUtils;
import com.dorbelor.fillgk.beans.BuyResponseBackBean;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.glide.ShareHelper;
import wechat.WeChatShare;

/**
 * 微信支付: the order (BuyResponseBackBean JSON) becomes a PayReq sent to WeChat; the answer comes
 * back through WXPayEntryActivity and WeChatShare.callback.
 */
public class WxShareManager {

    private static WxShareManager instance;

    public static synchronized WxShareManager getInstance() {
        if (instance == null) {
            instance = new WxShareManager();
        }
        return instance;
    }

    public void share(Activity activity, String url, ShareHelper.ShareCallback callback) {
        // url is the order JSON, not a link.
        BuyResponseBackBean bean = GsonUtils.fromJson(url, BuyResponseBackBean.class);
        // The WeChat app id comes from the order itself, and registerApp is called with it before
        // sending.
        IWXAPI api = WXAPIFactory.createWXAPI(activity, bean.getAppid(), false);
        api.registerApp(bean.getAppid());
        // The callback is static and replaced on each call, so only the latest request's callback
        // receives WeChat's answer.
        WeChatShare.callback = new WeChatShare.PayCallback() {
            @Override
            public void onPaySuccess() {
                if (callback != null) callback.onSuccess();
            }

            @Override
            public void onPayFailed() {
                if (callback != null) callback.onFailure();
            }
        };
        PayReq request = new PayReq();
        request.appId = bean.getAppid();
        request.partnerId = bean.getPartnerid();
        request.prepayId = bean.getPrepayid();
        request.packageValue = bean.getPackage();
        request.nonceStr = bean.getNoncestr();
        request.timeStamp = bean.getTimestamp();
        request.sign = bean.getPaySign();
        // A request WeChat does not take (e.g. WeChat missing) never gets an answer: fail now.
        if (!api.sendReq(request) && callback != null) {
            // The static callback set above stays in place after this immediate failure.
            callback.onFailure();
        }
    }
}
