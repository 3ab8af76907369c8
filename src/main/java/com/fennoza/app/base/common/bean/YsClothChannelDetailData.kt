/*
 * Groups module fields with a channel list and goods; only channels has no default, so it must
 * always be passed.
 */
package com.fennoza.app.base.common.bean

data class YsClothChannelDetailData(
    var module: Int? = null,
    val module_type_name: String? = null,
    var channels: List<YsClothChannelBean>?,
    var goodsList: List<YsClothChannelGoodsBean>? = null,
)
