package com.fennoza.app.base.common.bean

/**
 * 兑换券
 */

data class ExchangeUnUsed(
    val id: Long = 0L, //	Integer	ID
    val type_id: Long = 0L, //	Integer	类型
    val begin_date: String? = null, //	String	开始日期
    val end_date: String? = null, //	String	结束日期
    val customer_id: Long = 0L, //	Integer	历史患者id
    val order_id: Int = 0, //	Integer	订单id
    val code: String? = null, //	String	编码
    val created: Long = 0L, //	Integer	创建时间
    val created_by: Int = 0, //	Integer	创建人
    val rule: SilenceRule? = null, //	object	兑换方式
)
