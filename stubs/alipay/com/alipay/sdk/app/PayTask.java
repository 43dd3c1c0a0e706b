// Stand-in for the Alipay SDK (not served): only the members this app calls.
package com.alipay.sdk.app;

import android.app.Activity;
import java.util.HashMap;
import java.util.Map;

/**
 * There is no Alipay app or cashier to pay with here, so no payment is ever made: an order is
 * answered as cancelled by the user (resultStatus 6001), an empty order as failed (4000).
 */
public class PayTask {
    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /**
     * isShowPayLoading is ignored here, whereas the Alipay SDK uses it to decide whether to show a
     * loading indicator while paying.
     */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        boolean noOrder = orderInfo == null || orderInfo.isEmpty();
        result.put("resultStatus", noOrder ? "4000" : "6001");
        result.put("memo", noOrder ? "订单信息错误" : "用户中途取消");
        result.put("result", "");
        return result;
    }
}
