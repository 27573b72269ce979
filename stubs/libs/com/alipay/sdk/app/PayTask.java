// Stand-in for Alipay's com.alipay.sdk.app.PayTask (Alipay SDK, not served). No payment can be
// made here: every request answers unpaid, resultStatus "6001" (the payer left the payment).
// Nothing in the app can change that; only test code may switch the private field below, by
// reflection, to see the paid path.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static boolean paid = false;

    public PayTask(Activity activity) {
    }

    /** Pays orderInfo and answers the payment's resultStatus, result and memo. */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", paid ? "9000" : "6001");
        result.put("result", "");
        result.put("memo", paid ? "支付成功" : "用户中途取消");
        return result;
    }
}
