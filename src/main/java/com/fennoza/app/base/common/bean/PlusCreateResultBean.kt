package com.fennoza.app.base.common.bean

/**
 * 描述　老公充值创建订单返回数据
 */

data class PlusCreateResultBean(

    val customer_grade: String?, //老公充值总充值金额
    val customer_id: Long?,
    val order_id: String?, //订单ID
    val order_sn: String?, //订单编号sn
    val staff_id: Long?,
    val order_info: PlusOrderInfo?,
    val msg: String?,
    val msg_order_code: String?

)
