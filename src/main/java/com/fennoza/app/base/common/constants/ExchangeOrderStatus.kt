/*
 * Snake_case status strings for an exchange order: refunded, done, or still processing; all three
 * share the pay_ prefix.
 */
package com.fennoza.app.base.common.constants

/**
 *    desc   : 兑换订单过期类型
 */
class ExchangeOrderStatus {
    companion object {
        /**
         * 退款
         */
        const val PayRefund = "pay_refund"

        /**
         * 完成
         */
        const val PayDone = "pay_done"

        /**
         * 处理中
         */
        const val PayProcessing = "pay_processing"
    }
}
