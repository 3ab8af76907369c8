/*
 * Holds one goods entry's sale window, status, names, minimum purchase, image, price and spike
 * details and sales count; every field has a zero or null default, so it can be built with no
 * arguments.
 */
package com.fennoza.app.base.common.bean

data class YjNewPlusGoodsInfo(
    var sku_id: Long = 0L,
    var spu_id: Long = 0L,
    var on_sale_time: Long = 0L,
    var off_sale_time: Long = 0L,
    var status: Int = 0,
    var spu_name: String? = null,
    var sku_name: String? = null,
    var goods_info: String? = null,
    var spu_bought_limit_min: Int = 0,
    var thumb_image: String? = null,
    var price_info: PriceInfo? = null,
    var spu_spike: YjSpuSpike? = null,
    var sku_sells: Int = 0
)
