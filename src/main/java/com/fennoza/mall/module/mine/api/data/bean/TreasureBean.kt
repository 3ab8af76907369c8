package com.fennoza.mall.module.mine.api.data.bean

import adapter.TypedItem

/**
 * Unlike the other beans here, every field is non-null.
 */
data class TreasureBean(
    val imgUrl : String,
    val status : Int,
    override val itemType: Int
): TypedItem
