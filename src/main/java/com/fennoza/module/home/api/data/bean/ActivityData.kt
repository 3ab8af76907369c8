/*
 * Holds one home-page activity record and makes it Parcelable, so it can be passed as an Android
 * Parcel. The write and read sides must list the fields in exactly the same order.
 */
package com.fennoza.module.home.api.data.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/** 首页活动数据 */
@Keep
data class ActivityData(
    var banner: String? = null,
    var end_time: String? = null,
    var id: Long = 0,
    var module: String? = null,
    var name: String? = null,
    var start_time: String? = null,
    var view_count: Int = 0
) : Parcelable {

    /**
     * Writes fields in constructor order: five strings, the long id and the int count. Any new
     * field must go in the same position here and in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(banner)
        parcel.writeString(end_time)
        parcel.writeLong(id)
        parcel.writeString(module)
        parcel.writeString(name)
        parcel.writeString(start_time)
        parcel.writeInt(view_count)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ActivityData> {
        override fun createFromParcel(parcel: Parcel): ActivityData {
            // Reads values by position in the order writeToParcel wrote them, so a mismatch shifts
            // every later field. A null string comes back as null.
            return ActivityData(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt())
        }

        override fun newArray(size: Int): Array<ActivityData?> {
            return arrayOfNulls(size)
        }
    }
}
