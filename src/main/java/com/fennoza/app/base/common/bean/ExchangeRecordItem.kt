package com.fennoza.app.base.common.bean

/**
 * 用户明细道具兑换记录年月
 */

data class ExchangeRecordItem(
    val created_at: Long, //	Integer	创建时间
    val exchange_coin: Long, //	Integer	兑换金额
    val id: Long, //	Integer	主键
    val item_code: String?, //	String	道具编码
    val item_info: PropItem?, //	object	道具对象
    val num: Long, //	Integer	数量
    val refund: Boolean, //	Integer	状态
    val type: String?, //	String	类型
    val updated_at: Long, //	Integer	更新时间
    val user_id: Long, //	Integer	用户id
)
