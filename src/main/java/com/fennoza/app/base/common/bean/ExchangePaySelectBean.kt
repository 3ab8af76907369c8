/*
 * Records one selected commodity line as an immutable Parcelable, with its quantity and with its
 * points and cash prices kept as strings.
 */
package com.fennoza.app.base.common.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ExchangePaySelectBean(
    val goods_id: Long,
    /**
     * 对应数量
     */
    val shopping_count: Int,
    /**
     * 选中
     */
    val isSelect: Boolean,
    /**
     * 积分
     */
    val score_price: String,

    /**
     * 现金
     */
    val price: String
) : Parcelable
