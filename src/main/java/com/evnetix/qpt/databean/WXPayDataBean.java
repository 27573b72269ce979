package com.evnetix.qpt.databean;

/**
 * 微信支付参数（暂未接入微信支付）
 */
public class WXPayDataBean {
}
