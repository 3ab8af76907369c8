package com.fennoza.mall.module.mine.api.data.bean

/**
 * 订单数量
 */
data class OrderCountBean(
    val noPay: Int,
    val noSend: Int,
    val noReceipt: Int,
    val noEvaluate: Int,
    val rejectNum: Int
)
