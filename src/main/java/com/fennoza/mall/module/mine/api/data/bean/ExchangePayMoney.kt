/*
 * Holds the cash and score totals for a set of chosen exchange items together with their per-item
 * details, and makes the whole value Parcelable. Each nullable value is preceded by an Int marker,
 * 0 for null and 1 for present. createFromParcel consumes these markers in the same order that
 * writeToParcel emits them.
 */
package com.fennoza.mall.module.mine.api.data.bean

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class ExchangePayMoney(
        val goods_cash: Double? = 0.0,
        val goods_score: Double? = 0.0,
        val size: Int = 0,
        val selectList: List<ExchangePaySelectBean>?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (goods_cash == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(goods_cash)
        }
        if (goods_score == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(goods_score)
        }
        // size is written as a plain Int with no marker. It is separate from selectList's length,
        // which is written below.
        parcel.writeInt(size)
        if (selectList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The element count comes before the elements so the reader can pre-size its list and
            // knows how many ExchangePaySelectBean records to consume. For two items the layout is
            // 1, 2, item, item.
            parcel.writeInt(selectList.size)
            selectList?.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ExchangePayMoney> {
        override fun createFromParcel(parcel: Parcel): ExchangePayMoney {
            return ExchangePayMoney(
                    parcel.readInt().run { if (this == 0) null else parcel.readDouble() },
                    parcel.readInt().run { if (this == 0) null else parcel.readDouble() },
                    parcel.readInt(),
                    parcel.readInt().run {
                        if (this == 0) null else {
                            val count = parcel.readInt()
                            val list = ArrayList<ExchangePaySelectBean>(count)
                            for (i in 0 until count) {
                                list.add(ExchangePaySelectBean.CREATOR.createFromParcel(parcel))
                            }
                            list
                        }
                    }
            )
        }

        override fun newArray(size: Int): Array<ExchangePayMoney?> {
            return arrayOfNulls(size)
        }
    }
}
