/*
 * Holds one exchange goods group entry with mutable fields that default to zero or null.
 * writeToParcel writes the five fields in declaration order, and createFromParcel reads them back
 * positionally in the same order.
 */
package com.fennoza.mall.module.mine.api.data.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * @Description 兑换商品组数据
 */
@Keep
data class GoodsGroup(
    var goods_id: Long = 0,
    var main_goods_name: String? = null,
    var laravel_through_key: Int = 0,
    var pre_goods_id: Long = 0,
    var quantity: Int = 0
): Parcelable {
    companion object CREATOR : Parcelable.Creator<GoodsGroup> {
        override fun createFromParcel(parcel: Parcel): GoodsGroup {
            // Each read must match its write's type; reading an Int where a Long was written would
            // shift every later field.
            return GoodsGroup(
                parcel.readLong(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readLong(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<GoodsGroup?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(goods_id)
        parcel.writeString(main_goods_name)
        parcel.writeInt(laravel_through_key)
        parcel.writeLong(pre_goods_id)
        parcel.writeInt(quantity)
    }

    override fun describeContents(): Int {
        return 0
    }
}
