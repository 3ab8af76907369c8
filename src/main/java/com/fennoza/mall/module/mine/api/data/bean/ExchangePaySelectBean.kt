/*
 * Represents one selected commodity line with its id, quantity, selection flag and prices as
 * strings. It is parcelled in the field order goods_id, shopping_count, isSelect, score_price,
 * price.
 */
package com.fennoza.mall.module.mine.api.data.bean

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class ExchangePaySelectBean(
    val goods_id: Long,
    val shopping_count: Int,
    val isSelect: Boolean,
    val score_price: String,
    val price: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(goods_id)
        parcel.writeInt(shopping_count)
        // The Boolean is stored as 1 or 0, and createFromParcel treats any nonzero Int as true.
        parcel.writeInt(if (isSelect) 1 else 0)
        parcel.writeString(score_price)
        parcel.writeString(price)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Compares the raw string against exactly three spellings of zero, with no numeric parsing. So
     * "0.000" returns false, while "0.00" returns true.
     */
    fun isEmptyScorePrice(): Boolean {
        return score_price == "0" || score_price == "0.0" || score_price == "0.00"
    }

    companion object CREATOR : Parcelable.Creator<ExchangePaySelectBean> {
        override fun createFromParcel(parcel: Parcel): ExchangePaySelectBean {
            return ExchangePaySelectBean(
                parcel.readLong(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ExchangePaySelectBean?> {
            return arrayOfNulls(size)
        }
    }
}
