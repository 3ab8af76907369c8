/*
 * Carries one exchange-shop commodity and its changeable selection state (isSelect,
 * shopping_count), and flattens it into an Android Parcel. A Parcel has no field names, so
 * createFromParcel must read the values in exactly the order writeToParcel writes them. The nested
 * ScoreInterval is written and read in place, between price and score_price, through its own
 * writeToParcel and CREATOR.
 */
package com.fennoza.mall.module.mine.api.data.bean

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class ExchangePayCommodityBean(
        val category: String,
        val goods_id: Long,
        val main_goods_name: String,
        val off_sale_time: Int, // 下架时间
        val on_sale_time: Int, // 上架时间
        val price: String,
        val score_interval: ScoreInterval,
        val score_price: String,
        val show_price: String,
        val spec_type: Int,
        val status: Int,
        val stock: Int, // 库存
        val thumb_image: String,
        var isSelect: Boolean = false,
        var shopping_count: Int? = 1  // 商品数量
) : Parcelable {

    /**
     * The order of these writes is the wire format. Adding or moving a field needs the same change
     * at the same position in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(category)
        parcel.writeLong(goods_id)
        parcel.writeString(main_goods_name)
        parcel.writeInt(off_sale_time)
        parcel.writeInt(on_sale_time)
        parcel.writeString(price)
        score_interval.writeToParcel(parcel, flags)
        parcel.writeString(score_price)
        parcel.writeString(show_price)
        parcel.writeInt(spec_type)
        parcel.writeInt(status)
        parcel.writeInt(stock)
        parcel.writeString(thumb_image)
        // The Boolean is stored as 1 or 0, and the reader treats any nonzero Int as true.
        parcel.writeInt(if (isSelect) 1 else 0)
        // A null count is written as a single 0 marker, otherwise marker 1 followed by the value
        val count = shopping_count
        if (count == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(count)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ExchangePayCommodityBean> {
        override fun createFromParcel(parcel: Parcel): ExchangePayCommodityBean {
            // Each argument is read by position, mirroring writeToParcel. The !! on each string
            // read relies on the writer having stored non-null strings, which the non-null String
            // fields ensure. For the last argument, a count of 3 reads back as marker 1 and then
            // 3, while null reads only marker 0.
            return ExchangePayCommodityBean(
                    parcel.readString()!!,
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    ScoreInterval.CREATOR.createFromParcel(parcel),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ExchangePayCommodityBean?> {
            return arrayOfNulls(size)
        }
    }
}
