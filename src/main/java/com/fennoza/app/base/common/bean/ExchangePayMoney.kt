/*
 * Holds cash and points totals, an item count and the selected entries; only selectList must be
 * passed, and it may be null.
 */
package com.fennoza.app.base.common.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ExchangePayMoney(
    val goods_cash: Double? = 0.0,

    val goods_score: Double? = 0.0,

    val size: Int = 0,

    val selectList: List<ExchangePaySelectBean>?
) : Parcelable
