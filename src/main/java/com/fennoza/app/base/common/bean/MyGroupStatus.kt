/*
 * Integer status codes for group-buy orders, with Chinese display labels held as separate
 * constants.
 */
package com.fennoza.app.base.common.bean

class MyGroupStatus {

    companion object {

        /**未付款*/
        const val PendingPayment = 1

        /**已付款*/
        const val ToBeGroup = 2

        /**拼团完成*/
        const val GroupSuccess = 3

        /**已退款*/
        const val Refunded = 4

        /**拼团失败*/
        const val Fail = 5
        /**
         * Labels for codes 1 to 4, matched only by name, since nothing maps an Int to its string.
         */
        const val PendingPaymentStr = "待付款"
        const val ToBeGroupStr = "待成团"
        const val GroupSuccessStr = "拼团成功"
        const val RefundedStr = "已退款"

        /**
         * A separate label set for add-on orders.
         */
        const val AddOnWayFail = "凑单失败"
        const val AddOnWayPay = "未付款"
        const val AddOnWaySuc = "凑单成功"
        const val AddOnWayGroup = "待成单"
    }
}
