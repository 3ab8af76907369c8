/*
 * Holds the payment states of a trade as string constants, reachable through the companion object
 * without an instance.
 */
package com.fennoza.mall.module.mine.api.data.bean

// 交易状态
class ExchangeOrderStatus {
    companion object {
        const val PayDone = "pay_done"//已支付
        const val PayProcessing = "pay_processing"//支付中
        const val PayRefund = "pay_refund"//已退款
    }
}
