/*
 * Describes one selectable effect option and makes it Parcelable by hand. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order. The nullable value is written
 * as a presence flag, followed by the float only when it is present.
 */
package com.fennoza.mall.module.live.api.data.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class EffectBean (
        var title: Int,
        var drawable: Int = 0,
        var isSelectNot: Boolean = false,  // 是否不能被选中
        var value: Float? = 0f,
        var name: String? = "", // 名称
        var tag: String? = "", // 标签名
        var url: String? = "", // 网络图片
        var id: Int = 0
): Parcelable {

    /**
     * A null value reads as 0f, so callers get a plain float without checking for null.
     */
    fun floatValue() = value ?: 0f

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(title)
        parcel.writeInt(drawable)
        // The boolean is stored as 1 or 0, and the reader turns any non-zero int back into true.
        parcel.writeInt(if (isSelectNot) 1 else 0)
        // A present value writes 1 then the float; null writes only 0, so the reader skips
        // readFloat and restores null.
        value?.let {
            parcel.writeInt(1)
            parcel.writeFloat(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(name)
        parcel.writeString(tag)
        parcel.writeString(url)
        parcel.writeInt(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EffectBean> {
        override fun createFromParcel(parcel: Parcel): EffectBean {
            // Arguments are read in exactly the write order; changing one side alone shifts every
            // later field, so for example tag would be read as name.
            return EffectBean(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readFloat(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<EffectBean?> {
            return arrayOfNulls(size)
        }
    }
}
