/*
 * Holds one recipient address, with its region names and ids, and copies it through an Android
 * Parcel. writeToParcel and createFromParcel use the same field order and types, so any field that
 * is added or moved must change in both. showTel picks which number to display.
 */
package com.fennoza.mall.module.common.data.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 *
 * @property recipient_id Long
 * @property customer_id Long
 * @property customer_name String
 * @property handset String
 * @property telephone String
 * @property address String
 * @property city String
 * @property city_id Long
 * @property district String
 * @property district_id Long
 * @property province String
 * @property province_id Long
 * @property is_default Boolean
 * @property valid_flag Boolean
 */
@Keep
@SuppressLint("ParcelCreator")
data class AddressBean(
    val recipient_id: Long,
    val customer_id: Long,
    val customer_name: String,
    val handset: String = "",
    val telephone: String,
    val address: String = "",
    val city: String = "",
    val city_id: Long,
    val district: String = "",
    val district_id: Long,
    val province: String = "",
    val province_id: Long,
    val is_default: Boolean,
    val valid_flag: Boolean
) : Parcelable {

    /**
     * Prefers handset and falls back to telephone only when handset is empty; for example, handset
     * "" with telephone "5550100" returns "5550100".
     */
    fun showTel(): String {
        return if (handset.isEmpty()) telephone else handset
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(recipient_id)
        parcel.writeLong(customer_id)
        parcel.writeString(customer_name)
        parcel.writeString(handset)
        parcel.writeString(telephone)
        parcel.writeString(address)
        parcel.writeString(city)
        parcel.writeLong(city_id)
        parcel.writeString(district)
        parcel.writeLong(district_id)
        parcel.writeString(province)
        parcel.writeLong(province_id)
        // Booleans go into the parcel as the ints 1 or 0, and the reader treats any nonzero int as
        // true.
        parcel.writeInt(if (is_default) 1 else 0)
        parcel.writeInt(if (valid_flag) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<AddressBean> {
        override fun createFromParcel(parcel: Parcel): AddressBean {
            // Arguments are read in constructor order, which matches the write order. Each string
            // is asserted non-null, and that holds for parcels made by writeToParcel because those
            // fields are non-null.
            return AddressBean(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        /**
         * Gives Parcelable array creation a sized array filled with nulls.
         */
        override fun newArray(size: Int): Array<AddressBean?> {
            return arrayOfNulls(size)
        }
    }
}
