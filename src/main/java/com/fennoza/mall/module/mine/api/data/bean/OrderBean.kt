/*
 * Holds one order as a mutable data record and turns it into an Android Parcel and back so it can
 * be passed between components. writeToParcel writes every constructor field in declaration order.
 * CREATOR.createFromParcel reads them back in that same order through the positional constructor,
 * so the two sequences must stay in step: adding, removing or reordering a field means changing
 * both. Both nested lists are written as a presence flag, then a size, then their items, while the
 * recipient goes through writeParcelable.
 */
package com.fennoza.mall.module.mine.api.data.bean

import android.os.Parcel
import android.os.Parcelable
import com.fennoza.mall.module.common.data.bean.AddressBean
import androidx.annotation.Keep

@Keep
data class OrderBean(
    var already_apply_return: String? = null,
    var creation_date: String? = null,
    var express_count: Int = 0,
    var goods_acash: String? = null,
    var goods_ascore: String? = null,
    var order_code_merge: String? = null,
    var order_id: Long = 0,
    val order_code: String? = null,
    var order_type: String? = null,
    var recipient_id: Long = 0,
    var ship_code: String? = null,
    var ship_company: String? = null,
    var ship_fee: String? = null,
    var ship_score: String? = null,
    var the_date: String? = null,
    var total: Int = 0,
    val lines: MutableList<OrderGoods>? = null,
    val status_ex: String? = null,
    val process: String? = null,
    val processList: MutableList<ParcelLogistics>? = null,
    val recipient: AddressBean? = null,
    var select: Boolean = false,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(already_apply_return)
        parcel.writeString(creation_date)
        parcel.writeInt(express_count)
        parcel.writeString(goods_acash)
        parcel.writeString(goods_ascore)
        parcel.writeString(order_code_merge)
        parcel.writeLong(order_id)
        parcel.writeString(order_code)
        parcel.writeString(order_type)
        parcel.writeLong(recipient_id)
        parcel.writeString(ship_code)
        parcel.writeString(ship_company)
        parcel.writeString(ship_fee)
        parcel.writeString(ship_score)
        parcel.writeString(the_date)
        parcel.writeInt(total)
        // A null list writes only the flag 0. A list of two items writes 1, then 2, then each
        // item's fields, so an empty list reads back as an empty list rather than null.
        if (lines == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(lines.size)
            for (item in lines) {
                // Items are written directly instead of through writeParcelable, so no class name
                // is stored and the reader must call OrderGoods.CREATOR exactly size times.
                item.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(status_ex)
        parcel.writeString(process)
        if (processList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(processList.size)
            for (item in processList) {
                item.writeToParcel(parcel, flags)
            }
        }
        // writeParcelable also stores the class name, which is why the reader passes a class
        // loader. A null recipient reads back as null.
        parcel.writeParcelable(recipient, flags)
        // The boolean is stored as an int, and the reader treats any nonzero value as true.
        parcel.writeInt(if (select) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderBean> {

        override fun createFromParcel(parcel: Parcel): OrderBean {
            return OrderBean(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                // a zero flag marks a null list, otherwise the size and the items follow
                if (parcel.readInt() == 0) {
                    null
                } else {
                    ArrayList<OrderGoods>().apply {
                        // The size is read once, when the range is built, and then that many items
                        // are read from the parcel in sequence.
                        for (i in 0 until parcel.readInt()) {
                            add(OrderGoods.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    ArrayList<ParcelLogistics>().apply {
                        for (i in 0 until parcel.readInt()) {
                            add(ParcelLogistics.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                parcel.readParcelable(OrderBean::class.java.classLoader),
                parcel.readInt() != 0,
            )
        }

        /**
         * Entries start as null and are filled by the caller.
         */
        override fun newArray(size: Int): Array<OrderBean?> {
            return arrayOfNulls(size)
        }
    }


}
