/*
 * Chinese string labels for the payment method chosen: cash, ALiPay, WxPay, or points (GoldPay).
 */
package com.fennoza.app.base.common.constants

class EnterPaySource {
    companion object {
        /**
         * 现金支付
         */
        const val MoneyPay = "现金支付"

        /**
         * 支付宝支付
         */
        const val ALiPay = "支付宝支付"

        /**
         * 微信支付
         */
        const val WxPay = "微信支付"

        /**
         * 积分支付
         */
        const val GoldPay = "积分支付"

    }
}
