/*
 * A two-case parcelable zone choice, with EXTRA_ZONE_TYPE as the key string shared by code that
 * stores it.
 */
package com.fennoza.mall.module.yijiang.vm

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
sealed class StaffZoneType : Parcelable {
    @Parcelize
    object SpecialZone : StaffZoneType()

    @Parcelize
    object DiscountZone : StaffZoneType()

    companion object {
        const val EXTRA_ZONE_TYPE = "ZONE_TYPE"
    }
}
