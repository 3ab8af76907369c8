/*
 * Describes a parcelable category node that can nest further Categories through children or
 * sub_categories, and that hands its level to the multi-item adapter as the item type.
 */
package com.fennoza.app.base.common.bean

import android.os.Parcelable

import com.chad.library.adapter.base.entity.MultiItemEntity

import kotlinx.android.parcel.Parcelize

@Parcelize
class Categories(
    val cat_id: Long = 0,
    var name: String? = null,
    var alias:String? = null,
    var level: Int = 1,
    val key: String? = null,
    val children: List<Categories>? = null,
    val sub_categories: List<Categories>? =null,
    var click: Boolean = false,
    var top: Boolean = false,
    var bottom: Boolean = false,
    var icon:String? = null,//用于分类页一级分类
    val banner_thumb:String? = null,//用于分类页一级分类
    var topKey:String? = null//用于分类页一级分类
): MultiItemEntity,Parcelable {
    /**
     * Item type is just level, so the default level of 1 gives type 1, and reassigning level
     * changes the type.
     */
    override val itemType: Int
        get() = level
}
