// Stand-in for the Alipay SDK's PayTask: no payment can be made here, so every payment answers 6001 (not paid).
package com.alipay.sdk.app;

import android.app.Activity;
import java.util.HashMap;
import java.util.Map;

public class PayTask {
    public PayTask(Activity activity) {}

    /**
     * Ignores orderInfo and showPayLoading, which Alipay's PayTask uses to pay.
     */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("memo", "支付未完成");
        return result;
    }
}
