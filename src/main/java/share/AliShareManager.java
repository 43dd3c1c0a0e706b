/*
 * Starts an Alipay payment from the order JSON and reports the outcome once to the callback.
 */
package share;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.GsonUtils;
import com.dorbelor.fillgk.beans.BuyResponseBackBean;

import java.util.Map;

import app.glide.ShareHelper;

/**
 * 支付宝支付: the order string (BuyResponseBackBean.alipay) goes to PayTask on a worker thread;
 * resultStatus "9000" is success, anything else a failure, reported on the main thread.
 */
public class AliShareManager {

    private static AliShareManager instance;

    /**
     * A lazily created singleton; synchronized so that two first callers get the same instance.
     */
    public static synchronized AliShareManager getInstance() {
        if (instance == null) {
            instance = new AliShareManager();
        }
        return instance;
    }

    public void share(Activity activity, String url, ShareHelper.ShareCallback callback) {
        // url holds the order JSON, not a link, and only its alipay field is sent.
        String orderInfo = GsonUtils.fromJson(url, BuyResponseBackBean.class).getAlipay();
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            // payV2 blocks until the payment ends, hence the worker thread.
            Map<String, String> result = new PayTask(activity).payV2(orderInfo, true);
            // Any resultStatus other than "9000", including a missing one, counts as failure.
            boolean paid = "9000".equals(result.get("resultStatus"));
            main.post(() -> {
                if (callback == null) return;
                if (paid) callback.onSuccess();
                else callback.onFailure();
            });
        }).start();
    }
}
