/*
 * Holds one favorited goods entry: ids, name, price strings kept as text, validity flags and
 * thumbnail; isGold is the only derived value.
 */
package com.fennoza.app.base.common.bean

import com.fennoza.library.utils.ext.toDoubleOrZero

// 收藏
data class CollectBean(
    var goods_id: Long,  // 商品ID
    var main_goods_id: Long,  // 商品ID
    var main_goods_name: String? = null,  // 商品名
    var price: String? = null,  // 价格
    var score_price: String? = null,  // 珑珠价格
    var show_price: String? = null,  // 购物车项价格(原价)
    var custom_show_price_v2: String? = null,  // 购物车项价格(原价)
    var discount_coupon_price: String? = null,  // 现在购买的优惠金额
    var status: Int, // 是否失效
    var thumb_image: String? = null,  // 缩略图
    var loseEfficacy: Boolean = false, // 是否手动标记失效
    val selectable: Boolean = false  // 是否可选中
){
    /**
     * Recomputed on each read; "12.5" gives true, while "0" gives false because 0.0 is not above
     * zero.
     */
    val isGold:Boolean
        get() = score_price.toDoubleOrZero() > 0.0
}
