/*
 * Integer codes for the refund_status field of an exchange order: 0 not refunded, 1 refunded, 2
 * refund in progress.
 */
package com.fennoza.mall.module.mine.api.data.bean

//退款 0 未退款 1 已退款 2 退款中
class ExchangeOrderRefundStatus {
    companion object {
        const val UnFinish = 0
        const val HasFinish = 1
        const val Processing = 2
    }
}
