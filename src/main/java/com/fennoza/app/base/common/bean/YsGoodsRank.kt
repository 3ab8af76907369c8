/*
 * Links a goods id to a channel with a rank and sort score, all nullable.
 */
package com.fennoza.app.base.common.bean

data class YsGoodsRank(
    val goods_id: Long? = null,
    val channel_id: Long? = null,
    val rank: Int? = null,
    val sort_score: Int? = null,
    val channel: YsClothChannelBean? = null,
)
