/*
 * Carries one detail-banner entry, a view type and an optional URL, through a Parcel by writing
 * and reading those two fields in a fixed order.
 */
package com.fennoza.mall.module.common.data.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 *详情轮播图数据
 */
@Keep
data class Detail2Banner(var viewType: Int, val url : String? = "") : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(viewType)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Detail2Banner> {
        override fun createFromParcel(parcel: Parcel): Detail2Banner {
            // Reads must match the order in writeToParcel, an int then a string; swapping them
            // would corrupt the restored entry.
            return Detail2Banner(parcel.readInt(), parcel.readString())
        }

        override fun newArray(size: Int): Array<Detail2Banner?> {
            return arrayOfNulls(size)
        }
    }

}
