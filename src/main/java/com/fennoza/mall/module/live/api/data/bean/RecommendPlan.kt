/*
 * Holds the fields of a recommended live plan and converts them to and from an Android Parcel so
 * the object can be passed between components. writeToParcel writes each field in declaration
 * order, and CREATOR.createFromParcel reads the same sequence back by position into the
 * constructor. The two methods must stay in step: adding, removing or reordering a field in one
 * but not the other shifts every later read.
 */
package com.fennoza.mall.module.live.api.data.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class RecommendPlan(
    var avatar: String? = "",
    var channel: Channel? = null,
    var channel_id: Long = 0L,
    val comment_count: Int = 0,
    val created_at: Long = 0L,
    val deleted_at: Long = 0L,
    val desc: String? = "",
    val end_at: Long = 0L,
    var id: Long = 0L,
    var is_horizontal: Boolean = false,
    var is_record: Boolean = false,
    var like_count: Long = 0L,
    var max_online_count: Long = 0L,
    var name: String? = "",
    val poster: String? = "",
    var record_url: String? = "",
    var record_view_count: Long = 0L,
    var start_at: Long = 0L,
    var status: Int = 0,
    var trailer: String? = "",
    val updated_at: Long = 0L,
    var user_count: Long = 0L,
    var view_count: Long = 0L
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(avatar)
        // A 0 or 1 marker tells the reader whether the Channel's own fields follow, since a null
        // object cannot be written directly.
        if (channel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            channel!!.writeToParcel(parcel, flags)
        }
        parcel.writeLong(channel_id)
        parcel.writeInt(comment_count)
        parcel.writeLong(created_at)
        parcel.writeLong(deleted_at)
        parcel.writeString(desc)
        parcel.writeLong(end_at)
        parcel.writeLong(id)
        // Booleans are stored as ints, 1 for true and 0 for false.
        parcel.writeInt(if (is_horizontal) 1 else 0)
        parcel.writeInt(if (is_record) 1 else 0)
        parcel.writeLong(like_count)
        parcel.writeLong(max_online_count)
        // A null string written here reads back as null, not as the "" default.
        parcel.writeString(name)
        parcel.writeString(poster)
        parcel.writeString(record_url)
        parcel.writeLong(record_view_count)
        parcel.writeLong(start_at)
        parcel.writeInt(status)
        parcel.writeString(trailer)
        parcel.writeLong(updated_at)
        parcel.writeLong(user_count)
        parcel.writeLong(view_count)
    }

    /**
     * Returns 0 because no special objects such as file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a static field named CREATOR on Parcelable classes, so this companion must
     * keep that name.
     */
    companion object CREATOR : Parcelable.Creator<RecommendPlan> {
        override fun createFromParcel(parcel: Parcel): RecommendPlan {
            return RecommendPlan(
                parcel.readString(),
                parcel.readInt().let {
                    if (it == 0) {
                        null
                    } else {
                        Channel.CREATOR.createFromParcel(parcel)
                    }
                },
                parcel.readLong(),
                parcel.readInt(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong()
            )
        }

        /**
         * Returns an array of the given size filled with nulls; size 3 gives three null slots.
         */
        override fun newArray(size: Int): Array<RecommendPlan?> {
            return arrayOfNulls(size)
        }
    }
}
