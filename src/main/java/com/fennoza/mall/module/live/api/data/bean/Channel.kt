/*
 * Holds one live channel's fields and lets Android pass a channel between components through a
 * Parcel. writeToParcel writes every field in declaration order, and CREATOR.createFromParcel
 * reads them back in that same order straight into the constructor. The two sequences must stay
 * aligned, because a Parcel holds only values and no field names. Nullable nested objects are
 * written with a leading 0/1 marker, and booleans are written as ints.
 */
package com.fennoza.mall.module.live.api.data.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Channel(
    var auto_finish_at: Long = 0,
    var avatar: String? = "",
    val created_at: Long = 0,
    val deleted_at: Long = 0,
    val desc: String? = "",
    val fan_count: Int = 0,
    var id: Long = -1,
    var is_horizontal: Boolean = false,
    var is_record: Boolean = false,
    var like_count: Long = 0,
    var name: String? = "",
    var next_plan: RecommendPlan? = null,
    var next_plan_id: Long = 0,
    val notice: String? = "",
    var online_count: Long = 0,
    var plan_count: Int = 0,
    var play_urls: MutableList<PlayUrls?>? = null,
    val push_url: String? = "",
    var status: Int = 0,
    val theme_color: String? = "",
    var type: Int = 0,
    val updated_at: Long = 0,
    val user_id: Long = 0,
    var view_count: Long = 0,
    var is_following: Boolean = false
) : Parcelable {

    /**
     * Each write here must sit at the same position as its read in createFromParcel. Adding or
     * moving a field on only one side shifts every later value onto the wrong property.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(auto_finish_at)
        parcel.writeString(avatar)
        parcel.writeLong(created_at)
        parcel.writeLong(deleted_at)
        parcel.writeString(desc)
        parcel.writeInt(fan_count)
        parcel.writeLong(id)
        // Booleans go in as 1 or 0 and are read back with != 0.
        parcel.writeInt(if (is_horizontal) 1 else 0)
        parcel.writeInt(if (is_record) 1 else 0)
        parcel.writeLong(like_count)
        parcel.writeString(name)
        // A marker of 0 means null. A marker of 1 is followed by the plan's own data, which
        // RecommendPlan.CREATOR then reads in place.
        if (next_plan == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            next_plan?.writeToParcel(parcel, flags)
        }
        parcel.writeLong(next_plan_id)
        parcel.writeString(notice)
        parcel.writeLong(online_count)
        parcel.writeInt(plan_count)
        // Writes a presence marker, then the count, then a marker and payload for each element.
        // For example, [a, null] is written as 1, 2, 1, a's fields, 0.
        if (play_urls == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(play_urls?.size ?: 0)
            play_urls?.forEach {
                if (it == null) parcel.writeInt(0) else {
                    parcel.writeInt(1)
                    it.writeToParcel(parcel, flags)
                }
            }
        }
        parcel.writeString(push_url)
        parcel.writeInt(status)
        parcel.writeString(theme_color)
        parcel.writeInt(type)
        parcel.writeLong(updated_at)
        parcel.writeLong(user_id)
        parcel.writeLong(view_count)
        parcel.writeInt(if (is_following) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Channel> {
        override fun createFromParcel(parcel: Parcel): Channel {
            return Channel(
                parcel.readLong(),
                parcel.readString(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readLong(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else RecommendPlan.CREATOR.createFromParcel(parcel),
                parcel.readLong(),
                parcel.readString(),
                parcel.readLong(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else {
                    // This size is the count written by writeToParcel and is used to presize the
                    // list. The list comes back as an ArrayList whatever MutableList type was
                    // written.
                    val size = parcel.readInt()
                    ArrayList<PlayUrls?>(size).apply {
                        for (i in 0 until size) {
                            add(if (parcel.readInt() == 0) null else PlayUrls.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readInt() != 0
            )
        }

        /**
         * Returns an array of nulls of the requested length, which the Parcelable machinery uses
         * for arrays of channels.
         */
        override fun newArray(size: Int): Array<Channel?> {
            return arrayOfNulls(size)
        }
    }
}
