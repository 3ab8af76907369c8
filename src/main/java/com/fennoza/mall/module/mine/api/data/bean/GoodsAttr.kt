/*
 * Holds a goods attribute's name and value, with val backtick-quoted because it is a Kotlin
 * keyword. Both strings are parceled value first, and createFromParcel reads them in that order,
 * throwing if either is null.
 */
package com.fennoza.mall.module.mine.api.data.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class GoodsAttr(
    val `val`: String,
    val name: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(`val`)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GoodsAttr> {
        override fun createFromParcel(parcel: Parcel): GoodsAttr {
            return GoodsAttr(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<GoodsAttr?> {
            return arrayOfNulls(size)
        }
    }
}
