/*
 * Integer constants naming charge order states, from unpaid through payment and refund outcomes.
 */
package com.fennoza.mall.module.mine.api.data.bean

class ChargeOrderStatus {
    companion object {
        const val NotPay = 0 //未支付
        const val PaySuccess = 1 //已支付
        const val PayFail = 2 //支付失败
        const val RefundMoneySuccess = 3 //已退款
        const val RefundFailed = 4 //退款失败
    }
}
