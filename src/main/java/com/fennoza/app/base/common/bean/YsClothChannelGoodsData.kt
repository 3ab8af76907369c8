/*
 * Wraps a nullable list of goods entries in one object.
 */
package com.fennoza.app.base.common.bean

data class YsClothChannelGoodsData(
    val list: List<YsClothChannelGoodsBean>?
)
