/*
 * Integer codes for the payment method chosen for an order: WeChat Pay, Alipay or HBPay.
 */
package com.fennoza.app.base.common.constants

/**
 * 支付方式
 * */
class OrderPayWay {
    companion object {
        //微信支付
        const val WxPay = 0

        //阿里支付
        const val AliPay = 1

        //汇宝付
        const val HBPay = 2
    }
}
