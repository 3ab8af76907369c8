/*
 * Data holder for one goods entry: SKU and SPU ids and names, sale times, status, thumbnail,
 * pricing and ranking data.
 */
package com.fennoza.app.base.common.bean

/**
 * Only the Long and Int fields have no defaults, so callers must pass them.
 */
data class BrandGoods(
    var category: List<Any>? = null,
    var off_sale_time: Long,
    var on_sale_time: Long,
    var price_info: PriceInfo? = null,
    var sku_id: Long,
    var sku_name: String? = null,
    var spu_id: Long,
    var spu_name: String? = null,
    var spu_price_range: Any? = null,
    var status: Int,
    var thumb_image: String? = null,
    var pre_sale: Any? = null,
    var spu_spike: SpuSpike? = null,//活动信息
    val goods_info: String? = null,//简介字段


    var custom_show_price_v2: String? = null,//显示价格 元
    val rank: MutableList<YsGoodsRank>? = null


)
