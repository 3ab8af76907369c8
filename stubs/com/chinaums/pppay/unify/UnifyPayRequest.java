// Stand-in for ChinaUMS unified pay (com.chinaums.pppay.unify) UnifyPayRequest: pay channel ("01" WeChat, "03" Alipay) and order data.
package com.chinaums.pppay.unify;

public class UnifyPayRequest {
    public String payChannel;
    public String payData;
}
