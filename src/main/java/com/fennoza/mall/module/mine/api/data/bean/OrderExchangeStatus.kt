/*
 * String keys for after-sales status; ReturnRecord maps to "HasReturn", not its own name.
 */
package com.fennoza.mall.module.mine.api.data.bean

/**
 * 售后服务状态
 *
 */
class OrderExchangeStatus{
    companion object {
        // 等待处理
        const val WaitPay = "WaitPay"

        // 已处理
        const val HasPay = "HasPay"

        // 售后记录
        const val ReturnRecord = "HasReturn"
    }
}
