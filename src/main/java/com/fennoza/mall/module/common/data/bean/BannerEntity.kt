package com.fennoza.mall.module.common.data.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.annotation.Keep

@Keep
@Entity
@SuppressLint("ParcelCreator")
data class BannerEntity (

    @ColumnInfo(name = "cat_id")
    var catId : Long = 0,
    val content_id: Long? = 0,
    val content_type: String? = "",
    @PrimaryKey(autoGenerate = true)
    val id_Long : Long = 0,
    val id: Long = 0,
    val modified_by : Long? = 0,
    val jump_url: String? = "",
    val media_url : String? = "",

    ): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(catId)
        // A null content_id is written as flag 0 alone; otherwise flag 1 is followed by the value,
        // so the reader checks the flag before it reads a Long.
        if (content_id == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(content_id);
        }
        // Nullable strings need no flag because writeString and readString carry null themselves.
        parcel.writeString(content_type)
        parcel.writeLong(id_Long)
        parcel.writeLong(id)
        if (modified_by == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(modified_by);
        }
        parcel.writeString(jump_url)
        parcel.writeString(media_url)
    }

    companion object CREATOR : Parcelable.Creator<BannerEntity> {
        override fun createFromParcel(parcel: Parcel): BannerEntity {
            return BannerEntity(
                parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readLong(),
                parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<BannerEntity?> {
            return arrayOfNulls(size)
        }
    }
}
