package com.fennoza.app.base.common.bean

/**
 * 各状态订单数量
 * @param noPay 待付款
 * @param noSend 待发货
 * @param noReceipt 待收货
 * @param noEvaluate 待评价
 * @param rejectNum 退款售后
 */
data class OrderCountBean(
    val noPay: Int,
    val noSend: Int,
    val noReceipt: Int,
    val noEvaluate: Int,
    val rejectNum: Int
)
