/*
 * Receives WeChat login-authorization callbacks. onCreate and onNewIntent hand the incoming Intent
 * to the SDK, which calls back onReq or onResp on this activity. An auth response is passed on to
 * LoginActivity, and the activity finishes after each callback so it never stays on screen.
 */
package com.dorbelor.fillgk.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.dorbelor.fillgk.ui.activitys.LoginActivity;

/**
 * 微信回调activity，处理登录授权结果
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    public static String TAG = "MicroMsg.WXEntryActivity";

    public IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        try {
            Intent intent = getIntent();
            // handleIntent reads the WeChat extras and dispatches to onReq or onResp, so api must
            // already be created above.
            api.handleIntent(intent, this);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 当微信向第三方应用发起请求，或者第三方应用请求微信处理完成后调用,在onCreate()和这里可以获取到回调
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this new delivery instead of the original
        // launch Intent.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        finish();
    }

    /**
     * 请求回调，接收微信返回的数据
     */
    @Override
    public void onResp(BaseResp resp) {
        String result;
        // Only cancel and denial get feedback here; success and every other code fall through with
        // nothing shown.
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                result = "用户取消";
                ToastUtils.showShort(result);
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                result = "用户拒绝授权";
                LogUtils.d(result);
                break;
            default:
        }

        //登录回调
        if (resp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
            String code = ((SendAuth.Resp)resp).code;
            Intent intent = new Intent(WXEntryActivity.this, LoginActivity.class);
            intent.putExtra("wechatCode", code);
            startActivity(intent);
        }

       finish();
    }
}
