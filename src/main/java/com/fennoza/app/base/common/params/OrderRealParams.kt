/*
 * Holds an order's cart keys, goods and recipient ID; being Parcelable, it can travel in an Intent
 * or Bundle.
 */
package com.fennoza.app.base.common.params

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class OrderRealParams(
    var cart_keys: MutableList<String>,
    var goods: MutableList<OrderParams>,
    var recipient_id: Long,
    val activity_id: String? = "",
    val activity_type: String? = "",
) : Parcelable
