/*
 * Parcelable holder of a goods id, its mutable subs list and a quantity num that defaults to 0.
 */
package com.fennoza.app.base.common.params

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/**
 * 商品详情  参数
 */
@Parcelize
data class OrderParams(
    var goods_id: Long,
    val subs: MutableList<Long>,
    val num: Int = 0
) : Parcelable {
    /**
     * num is left out of this string.
     */
    override fun toString(): String {
        return "OrderParams(goods_id=$goods_id, subs=$subs)"
    }


}
