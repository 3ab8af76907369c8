/*
 * Flattens a goods id, a list of sub ids and a count into a Parcel and rebuilds them through
 * CREATOR. Writing and reading must keep the same field order: goods id, sub list length, each
 * sub, then count.
 */
package com.fennoza.mall.module.mine.api.data.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class OrderParams(var goods_id: Long, val subs: List<Long>, val num: Int = 0) :
    Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(goods_id)
        // The length goes before the elements so createFromParcel knows how many longs to read.
        parcel.writeInt(subs.size)
        subs.forEach { sub ->
            parcel.writeLong(sub)
        }
        parcel.writeInt(num)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "OrderParams(goods_id=$goods_id, subs=$subs)"
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OrderParams> {
            override fun createFromParcel(parcel: Parcel): OrderParams {
                val goodsId = parcel.readLong()
                val size = parcel.readInt()
                // Presized to the written count; an empty list writes 0 and reads back as an empty
                // list.
                val subs = ArrayList<Long>(size)
                for (i in 0 until size) {
                    subs.add(parcel.readLong())
                }
                val num = parcel.readInt()
                return OrderParams(goodsId, subs, num)
            }

            override fun newArray(size: Int): Array<OrderParams?> {
                return arrayOfNulls(size)
            }
        }
    }
}
