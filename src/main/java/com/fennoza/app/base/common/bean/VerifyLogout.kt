/*
 * Bundles four boolean flags, and only is_allow is read-only. @Parcelize generates the Parcelable
 * implementation, so it can travel in an Intent.
 */
package com.fennoza.app.base.common.bean

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class VerifyLogout(
    var has_after_sale: Boolean,
    var has_invoice: Boolean,
    var has_order: Boolean,
    val is_allow: Boolean
) : Parcelable
