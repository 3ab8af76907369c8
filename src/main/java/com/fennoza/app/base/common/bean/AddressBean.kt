/*
 * Parcelable address record whose parts join into one display line, with or without spaces.
 */
package com.fennoza.app.base.common.bean

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class AddressBean(
    var recipient_id: Long,
    val customer_id: Long,
    val customer_name: String,
    val handset: String = "",
    val telephone: String,
    val address: String = "",
    val city: String = "",
    val city_id: Long,
    val district: String = "",
    val district_id: Long,
    val province: String = "",
    val province_id: Long,
    val is_default: Boolean,
    val valid_flag: Boolean,
    val is_staff_address: Boolean
) : Parcelable {
    fun showAllAddress(): String {
        return "$province $city $district $address"
    }

    /**
     * Same order as showAllAddress but with no separators, so empty parts leave no gap.
     */
    fun showAllAddress2(): String {
        return "$province$city$district$address"
    }

    /**
     * Uses handset unless it is empty, otherwise falls back to telephone.
     */
    fun showTel(): String {
        return if (handset.isNotEmpty()) handset else telephone
    }
}
