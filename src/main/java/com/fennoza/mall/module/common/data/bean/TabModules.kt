/*
 * Holds a tab descriptor and makes it Parcelable by hand, so writeToParcel and createFromParcel
 * must keep the same field order.
 */
package com.fennoza.mall.module.common.data.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class TabModules(
    val key: String? = "",
    var name: String? = "",
    val subtitle: String? = "",
    val title: String? = ""
) : Parcelable {

    /**
     * createFromParcel reads these strings back by position, so reordering either side would swap
     * the values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(name)
        parcel.writeString(subtitle)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TabModules> {
        override fun createFromParcel(parcel: Parcel): TabModules {
            // A null written here comes back as null, because readString can return null and the
            // constructor's "" defaults are not used.
            return TabModules(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<TabModules?> {
            return arrayOfNulls(size)
        }
    }
}
