/*
 * Receives WeChat Pay results. The SDK parses the Intent delivered to onCreate or onNewIntent and
 * calls onResp, which maps the error code to a toast and a call on the static WeChatShare.callback
 * listener, then finishes the activity. Requests coming from WeChat are ignored.
 */
package com.dorbelor.fillgk.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.dorbelor.fillgk.R;

import wechat.WeChatShare;

/**
 * <pre>
 *     @description: 微信支付回调
 * </pre>
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler{

    public static final String TAG = "WXPayEntryActivity";

    public IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        try{
            Intent intent = getIntent();
            api.handleIntent(intent, this);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // As in onCreate, the SDK dispatches the newer Intent to onResp, and setIntent keeps
        // getIntent pointing at it.
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {

    }

    @Override
    public void onResp(BaseResp resp) {
        Log.d(TAG, "onPayFinish, errCode = " + resp.errCode);
        // Responses of any other type skip straight to finish().
        if(resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX){
            // A code of 0 means paid and -1 means a payment error; any other code, such as a user
            // cancel, is shown as cancelled.
            if (resp.errCode == 0){
                ToastUtils.showShort(getString(R.string.pay_success));
                // The listener is a shared static field that may be unset, so each branch checks
                // it for null before notifying.
                if (WeChatShare.callback != null){
                    WeChatShare.callback.onPaySuccess();
                }
            }else if(resp.errCode == -1){
                ToastUtils.showShort(getString(R.string.pay_fail));
                if (WeChatShare.callback != null){
                    WeChatShare.callback.onPayFailed();
                }
            }else{
                // Cancellation and any unknown code reach the listener as onPayFailed, the same as
                // an error.
                ToastUtils.showShort(getString(R.string.pay_cancel));
                if (WeChatShare.callback != null){
                    WeChatShare.callback.onPayFailed();
                }
            }
        }

        finish();
    }
}
