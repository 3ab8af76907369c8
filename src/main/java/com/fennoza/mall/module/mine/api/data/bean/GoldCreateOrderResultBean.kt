/*
 * Carries the result returned after a gold order is placed, and lets it pass between Android
 * components as a Parcelable. writeToParcel and createFromParcel must handle the fields in the
 * same order. Each nullable number takes a flag slot plus a value slot, so adding, removing or
 * reordering a field means changing both methods together.
 */
package com.fennoza.mall.module.mine.api.data.bean

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

/**
 * 黄金下单成功返回值
 */
@Keep
data class GoldCreateOrderResultBean(
    val main_score: Int?,
    val order_id: Long?,
    val order_money: String?,
    val order_sn: String?,
    val rule_id: Long?,
    val rule_name: String?,
    val pay_status: Int? = 0
) : Parcelable {

    // Nullable numbers are written as a presence flag (0 or 1) followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (main_score == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(main_score)
        }
        if (order_id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(order_id)
        }
        parcel.writeString(order_money)
        parcel.writeString(order_sn)
        if (rule_id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(rule_id)
        }
        parcel.writeString(rule_name)
        if (pay_status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pay_status)
        }
    }

    /**
     * No file descriptors are written, so no special content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GoldCreateOrderResultBean> {
        /**
         * Reads fields back in declaration order. A flag of 0 yields null and no value is read
         * after it: a null order_id wrote only 0, so the next read is order_money's string.
         */
        override fun createFromParcel(parcel: Parcel): GoldCreateOrderResultBean {
            return GoldCreateOrderResultBean(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<GoldCreateOrderResultBean?> {
            return arrayOfNulls(size)
        }
    }
}
