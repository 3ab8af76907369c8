/*
 * Parcelable order request combining cart keys, per-goods OrderParams and one recipient id.
 */
package com.fennoza.mall.module.common.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderRealParams(
    var cart_keys: MutableList<String>,
    var goods: MutableList<OrderParams>,
    var recipient_id: Long
): Parcelable
