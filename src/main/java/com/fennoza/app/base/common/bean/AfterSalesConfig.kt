/*
 * Describes one after-sale type as a key, display name and is_show flag, parcelable for passing
 * between Android components; the companion lists the known key strings.
 */
package com.fennoza.app.base.common.bean

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/**
 * 允许后台手动开关的售后类型
 */
@Parcelize
data class AfterSalesConfig(
    val key: String? = null,
    val name: String? = null,
    val is_show: Boolean = false
):Parcelable {
    companion object {
        // 退货退款
        const val refund_return = "refund_return"
        // 换货
        const val replace = "replace"
        const val refund_without_return = "refund_without_return"
        // 退款 仅退款
        const val refund_only = "refund_only"
    }
}
