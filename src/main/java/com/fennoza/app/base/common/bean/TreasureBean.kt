package com.fennoza.app.base.common.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 宝箱原型
 */
data class TreasureBean(
    val imgUrl: String,//图片
    val status: Int,
    override val itemType: Int,
) : MultiItemEntity
