/*
 * Category tree node shown in a multi-type list; children nest the same type, and the row's view
 * type follows level.
 */
package com.fennoza.mall.module.common.data.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 根分类
 */
class Categories(
    val cat_id: Long,
    val name: String?,
    var alias: String? = null,
    var level: Int = 1,// 1:一级  2：二级
    val key: String? = null,
    val children: List<Categories>? = null,
    var click: Boolean = false,
    var top: Boolean = false,
    var bottom: Boolean = false,
) : MultiItemEntity {

    /**
     * A level of 2 gives item type 2, which matches TWO in the companion.
     */
    override val itemType: Int
        get() = level

    companion object {
        val ONE = 1
        val TWO = 2
    }

}
