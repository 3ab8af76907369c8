/*
 * Lets a Gallery entry carry its size, type, url and duration across Android component or process
 * boundaries as a Parcelable. writeToParcel flattens the five fields, and CREATOR rebuilds a
 * default Gallery and then reads them back in the same order.
 */
package com.fennoza.app.base.common.bean

import android.os.Parcel
import android.os.Parcelable

data class Gallery(
    var height: Int = -1,
    var type: String? = null,
    var url: String? = null,
    var width: Int = -1,
    var duration: Long = 0
) : Parcelable {
    override fun describeContents() = 0

    /**
     * The write order here must match the read order in createFromParcel; changing either side
     * shifts every later read onto the wrong field.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(height)
        dest.writeString(type)
        dest.writeString(url)
        dest.writeInt(width)
        dest.writeLong(duration)
    }

    companion object CREATOR : Parcelable.Creator<Gallery> {
        override fun createFromParcel(parcel: Parcel): Gallery {
            return Gallery().apply {
                height = parcel.readInt()
                type = parcel.readString()
                url = parcel.readString()
                width = parcel.readInt()
                duration = parcel.readLong()
            }
        }

        override fun newArray(size: Int): Array<Gallery?> {
            return arrayOfNulls(size)
        }
    }
}
