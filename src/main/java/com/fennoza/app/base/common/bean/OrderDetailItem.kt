package com.fennoza.app.base.common.bean

/**
 * Every field has a default, so partial data still builds.
 */
data class OrderDetailItem(
    val activity_type: List<Any>? = null,//活动类型: [1:秒杀，2:拼团]
    val attrs: List<Any>? = null,
    val goods_id: Long = 0,//商品id
    val is_quality_goods: Int = 0,
    val main_goods_id: Long = 0,
    val main_goods_name: String? = null,
    val max_quota: Int? = null,
    val number: Int = 0,//商品数量
    val price: String? = null,
    val quota: Int? = null,
    val score_price: String? = null,//非零表示兑换商品
    val show_price: String? = null,
    val status: Int = 0,//订单状态 0正常商品 1已下架
    val subs :MutableList<SubsBean>? = null,//如果没有选择颜色 数组长度为空
    val thumb_image: String? = null,//商品缩略图
    val total_limit: Any? = null,
    //订单模块：0 普通商品 1 套菜 2 拼团 3 光子 5 预约活动 8 盲选 9 DOTO 10 NFC 11 一节节夏
    val module:Int = 0,
    /**
     * 商品类型：普货/保健
     */
    val category: String? = null,
){
    /**
     * True only when score_price parses as a number above zero. Null or unparsable text counts as
     * 0.0, so "0.00" or "abc" gives false.
     */
    fun isGold(): Boolean {
        return ( score_price?.toDoubleOrNull()?: 0.0) > 0
    }
}
