/*
 * Holds an image URL and status; itemType picks its adapter row layout.
 */
package com.fennoza.mall.module.mine.api.data.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class TreasureBean(
    val imgUrl : String,
    val status : Int,
    override val itemType: Int
): MultiItemEntity
