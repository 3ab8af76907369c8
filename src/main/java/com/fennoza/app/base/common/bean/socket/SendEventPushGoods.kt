package com.fennoza.app.base.common.bean.socket

/**
 * seckill defaults to null, so callers may omit it; all prices stay nullable, unparsed strings.
 */
data class SendEventPushGoods(
    val plan_id: Long, //设置ID
    val goods_id: Long, //商品ID
    val goods_names: String?, //商品副标题
    val main_goods_name: String?, //商品主要名称
    val thumb_image: String?, //商品图片
    val price: String?, //商品市场价
    val score_price: String?, //商品积分价
    val show_price: String?, //商品销售价
    val discount_coupon_price: String?, //拼团价格
    val number: Int, //拼团数量
    val seckill: GoodsSeckillItem? = null
)
