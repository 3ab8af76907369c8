/*
 * Holds one logistics entry for a parcel, plus a selection flag, and lets it pass between Android
 * components as a Parcelable. writeToParcel and CREATOR form a pair that must agree on the order
 * and type of every field.
 */
package com.fennoza.mall.module.mine.api.data.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ParcelLogistics(
    val id: Long = 0,
    val name: String? = null,
    val statusStr: String? = null,
    val process: String? = null,
    var time: Long = 1623814236902,
    var select:Boolean = false,
):Parcelable{
    /**
     * Fields are written in constructor order, and createFromParcel reads them back in that same
     * order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(name)
        out.writeString(statusStr)
        out.writeString(process)
        out.writeLong(time)
        // select travels as an int, 1 or 0, and reading treats any nonzero value as true.
        out.writeInt(if (select) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParcelLogistics> = object : Parcelable.Creator<ParcelLogistics> {
            override fun createFromParcel(parcel: Parcel): ParcelLogistics {
                return ParcelLogistics(
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readLong(),
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<ParcelLogistics?> {
                return arrayOfNulls(size)
            }
        }
    }
}
