/*
 * Copies the two keys it needs out of the raw payment result map.
 */
package com.evnetix.qpt.databean;

import java.util.Map;

/**
 * 支付宝支付结果：PayTask.payV2 返回的 Map，键 resultStatus（"9000" 为成功）、result
 */
public class PayResultBean {
    private String resultStatus;
    private String result;

    public PayResultBean(Map<String, String> rawResult) {
        // A null map leaves both fields null, and a missing key gives null for that field. A check
        // written as "9000".equals(getResultStatus()) therefore cannot throw.
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
