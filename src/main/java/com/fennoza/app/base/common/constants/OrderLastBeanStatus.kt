/*
 * Lower-case string states for an order's rebate payment: none, success, failure, processing, or
 * the separate carton_fail failure state.
 */
package com.fennoza.app.base.common.constants

/**
 * 订单获得返利付款状态
 * */
class OrderLastBeanStatus {
    companion object {
        //没有返利
        const val empty = "empty"

        //成功
        const val success = "success"

        //失败
        const val fail = "fail"

        //处理中
        const val processing = "processing"

        //卡盟失败
        const val Carton_fail = "carton_fail"
    }
}
