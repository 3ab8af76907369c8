/*
 * Logs a payment-order response, stores its amount and gold total in PayNewUtils, then passes it
 * to the payment bridge chosen by pay_channel: WeChat app, Alipay app, WeChat mini program or
 * Alipay new way.
 */
package com.fennoza.app.base.util

import androidx.fragment.app.FragmentActivity
import com.fennoza.app.base.common.bean.PayWayResultBean

/**
 * 请求支付订单成功
 * */
private class RequestPaySuccessAction(
    private val result: Any?,
    private val orderCode: String,
    source : FragmentActivity
) : () -> Unit {

    private val activity = source
    override fun invoke() {
        // The nullable cast lets a null result through, so its channel is null and no branch of
        // the when runs; a non-null result of another type throws ClassCastException.
        val resultData = result as PayWayResultBean?
        PayNewUtils.logPayBridge("订单orderCode = $orderCode  的请求结果 resultData = $resultData")
        val amount = resultData?.total_amount?:"0"
        PayNewUtils.payAmount = amount
        PayNewUtils.payDesc = resultData?.total_gold
        when (resultData?.pay_channel) {
            1, 7 -> PayNewUtils.handleWxPayResultBridge(activity, resultData)  // 微信支付
            2, 8 -> PayNewUtils.aliPayBridge(activity, resultData)  // 支付宝支付
            3 -> PayNewUtils.payByWxMiniBridge(activity, orderCode, resultData?.total_amount)   // 微信小程序支付
            //支付宝新方式支付
            4 -> PayNewUtils.payByAliNewWayBridge(activity, resultData?.pay_data?.pay_url?:"")
            //支付宝新方式支付
            10, 12 -> PayNewUtils.payByAliNewWayBridge(activity, resultData?.pay_data?.pay_url?:"")
            // 微信小程序支付
            9, 11 -> PayNewUtils.payByWxMiniBridge(activity, orderCode, resultData?.total_amount)
        }
    }
}
