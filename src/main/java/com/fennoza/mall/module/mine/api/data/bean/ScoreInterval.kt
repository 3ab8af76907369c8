/*
 * Makes a min/max score pair Parcelable by hand: writeToParcel writes max then min, and CREATOR
 * reads them back in that same order.
 */
package com.fennoza.mall.module.mine.api.data.bean

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class ScoreInterval(
    val max: String,
    val min: String,
): Parcelable {
    companion object {
        @JvmField
        val CREATOR = object: Parcelable.Creator<ScoreInterval> {
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                // The non-null asserts rely on writeToParcel having written both non-null fields.
                ScoreInterval(
                    max = readString()!!,
                    min = readString()!!
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<ScoreInterval>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = out.run {
        writeString(max)
        writeString(min)
    }
}
