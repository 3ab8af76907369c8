/*
 * Holds one product of a live stream: ids, names, prices as nullable strings, sale and explanation
 * times as Longs, and optional coupons and LiveGoodsSecKill data. The description, coupons,
 * seckill and localPosition fields can be reassigned after creation.
 */
package com.fennoza.app.base.common.bean

/**
 * 直播商品
 */
data class LiveCommodity(
    val expound_duration: Long,
    val expound_start_time: Long,
    val expound_status_text: String?,
    val goods_id: Long,
    val goods_name: String?,
    val is_show: Int,
    val main_goods_id: Long,
    val main_goods_name: String?,
    val off_sale_time: Long,
    val on_sale_time: Long,
    val plan_id: Long,
    val price: String?,
    val score_price: String?,
    val show_price: String?,
    val discount_coupon_price:String?,
    val status: Int,
    val thumb_image: String?,
    var description:String?,
    var coupons: MutableList<CouponsBean>? = null,
    var seckill: LiveGoodsSecKill? = null,
    var localPosition:Int
){

    /**
     * Fixed Chinese labels for the three explanation states: in progress, not yet explained, and
     * finished.
     */
    object ExpoundStatus{
        //讲解中
        const val Doing = "讲解中"
        //未讲解
        const val Not = "未讲解"
        //已讲解
        const val Finish = "已讲解"
    }
}
