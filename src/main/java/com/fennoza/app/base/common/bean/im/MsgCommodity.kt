/*
 * Holds one commodity attached to a message: its id, name, image, title, several price strings and
 * an optional nested card payload, every field nullable and mutable.
 */
package com.fennoza.app.base.common.bean.im

/**
 * Every property has a default, so it can be built with no arguments; all price fields except
 * price default to null, while name, image, price and title default to empty strings.
 */
data class MsgCommodity(
    var goods_id: Long? = 0,
    var goods_info: String? = null, //商品描述(数字娃娃专用)
    var goods_name: String? = "",
    var image: String? = "",
    var mini_card_data: MiniCardData? = null, //刮刮卡商品相关内容
    var price: String? = "",
    var show_price: String? = null, //任务商品显示价格
    var min_price: String? = null, //数字娃娃商品最小价格
    var max_price: String? = null, //数字娃娃商品最大价格
    var score_price: String? = null, //积分兑换价格(积分商品专用)
    var discount_coupon_price: String? = null, //价格(优惠券换购专用)
    var status: Int? = 0, //优惠券状态(优惠券换购专用)
    var title: String? = ""

)
