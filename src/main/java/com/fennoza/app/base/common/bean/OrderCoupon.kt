/*
 * Parcelable order coupon with rule id and name, both null by default.
 */
package com.fennoza.app.base.common.bean

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class OrderCoupon(
    val rule_id: Long? = null,
    val name: String? = null
): Parcelable
