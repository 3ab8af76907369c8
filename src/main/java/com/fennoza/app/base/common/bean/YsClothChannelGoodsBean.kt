/*
 * Holds one goods entry with its price, sales figures, comments, ranking and a local category.
 */
package com.fennoza.app.base.common.bean

/**
 * Both ids default to -1 and every other field to null or 0, so any field may be absent.
 */
data class YsClothChannelGoodsBean(
    val sku_id: Long = -1,

    val spu_id: Long = -1,

    var spu_name: String? = null,

    val sku_name: String? = null,

    var thumb_image: String? = null,

    var price_info: PriceInfo? = null,

    val status: Int? = null,

    val sku_sells: Int? = null,

    val custom_show_price_v2: String? = null,

    val comments : List<YsClothChannelGoodsBeanComment>? = null,

    val rank :  List<YsGoodsRank>? = null,

    //本地数据分类
    val localType : Int = 0
)
