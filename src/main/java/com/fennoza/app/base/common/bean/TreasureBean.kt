package com.fennoza.app.base.common.bean

import entity.MultiTypeEntity

/**
 * 宝箱原型
 */
data class TreasureBean(
    val imgUrl: String,//图片
    val status: Int,
    override val itemType: Int,
) : MultiTypeEntity
