/*
 * Carries a payment's outcome, method code, source, amounts and readiness between Android
 * components as a Parcelable. createFromParcel reads back ints and strings in exactly the order
 * writeToParcel emits them, so any field change must touch both.
 */
package com.fennoza.mall.module.common.data.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 *
 * @Description: 支付数据
 */
@Keep
data class PayBean(
    var isSucceed: Boolean? = null,
    var payWay: Int = 0,
    var payFrom: String = "",
    var money: String = "",
    var gold_money: String = "",
    var isPayReady: Boolean? = null,
): Parcelable{

    /**
     * For example, isSucceed = false writes 1 then 0, while null writes only 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // nullable booleans: presence flag, then value
        val isSucceed = isSucceed
        if (isSucceed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isSucceed) 1 else 0)
        }
        parcel.writeInt(payWay)
        parcel.writeString(payFrom)
        parcel.writeString(money)
        parcel.writeString(gold_money)
        val isPayReady = isPayReady
        if (isPayReady == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isPayReady) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PayBean> {
        override fun createFromParcel(parcel: Parcel): PayBean {
            // Arguments evaluate left to right, and each if reads its presence int before the
            // value int, which mirrors the write order; the !! reads depend on the writer having
            // stored non-null strings.
            return PayBean(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<PayBean?> {
            return arrayOfNulls(size)
        }
    }

}
