/*
 * Mutable goods record holding names, price strings, tags and a cover.
 */
package com.fennoza.app.base.common.bean

/**
 * Only goods_id is required; all other fields default to null.
 */
data class QuarterlyBox(
    /** 商品id */
    var goods_id: Long,
    /** 商品名称 */
    var goods_name:String? = null,
    /** 主标题 */
    var main_goods_name:String? = null,
    /** 价格 */
    var price: String? = null,
    /** 积分价格 */
    var score_price:String? = null,
    /** 账单显示价格 */
    var show_price: String? = null,
    /** 商品标签 */
    var tags: MutableList<String>? = null,
    /** 封面 */
    var thumb:String? = null,
)
