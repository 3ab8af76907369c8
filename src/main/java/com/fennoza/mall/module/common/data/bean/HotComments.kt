/*
 * Hand-written Parcelable for a comment's avatar, content and nickname. Its write and read steps
 * must use the same field order.
 */
package com.fennoza.mall.module.common.data.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class HotComments(
    val avatar: String,
    val content: String,
    val nickname: String,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order: avatar, content, nickname. createFromParcel reads them back in this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(avatar)
        parcel.writeString(content)
        parcel.writeString(nickname)
    }
    companion object CREATOR : Parcelable.Creator<HotComments> {
        /**
         * Reads the strings in write order. The !! only narrows the nullable read type, because
         * writeToParcel never writes null for these fields.
         */
        override fun createFromParcel(parcel: Parcel): HotComments {
            return HotComments(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }
        override fun newArray(size: Int): Array<HotComments?> {
            return arrayOfNulls(size)
        }
    }
}
