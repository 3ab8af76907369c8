/*
 * Carries one pull-stream address and its CDN tag between components as a hand-written Parcelable.
 */
package com.fennoza.mall.module.live.api.data.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class PlayUrls(
    /**
     * CDN 名
     */
    val tag:String?,
    /**
     * 拉流地址
     */
    var url:String?
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(tag)
        out.writeString(url)
    }
    companion object CREATOR : Parcelable.Creator<PlayUrls>{
        override fun createFromParcel(parcel: Parcel): PlayUrls {
            // Reads must match the order used in writeToParcel, tag then url, or the two strings
            // would land in swapped fields.
            return PlayUrls(parcel.readString(),parcel.readString())
        }

        override fun newArray(size: Int): Array<PlayUrls?> {
            return arrayOfNulls<PlayUrls>(size)
        }
    }
}
