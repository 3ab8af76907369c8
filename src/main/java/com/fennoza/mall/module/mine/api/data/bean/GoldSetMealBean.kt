/*
 * Carries one exchange package and copies it through an Android Parcel by hand: writeToParcel
 * writes the thirteen constructor fields in declaration order, and createFromParcel reads them
 * back in exactly that order. Adding, removing or reordering a field therefore means changing both
 * methods together.
 */
package com.fennoza.mall.module.mine.api.data.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * @Description 金币积分兑换定金套餐
 */
@Keep
data class GoldSetMealBean(
    val customer_grade_requirement: List<String>?,
    val extra_score: Int,
    val is_show: Boolean,
    val main_score: Int,
    val price: String? = "",
    val rule_id: Long,
    val rule_key: String? = "",
    val rule_name: String? = "",
    val save_money: Int,
    val status: String? = "",
    val total_score: Int,
    var unCanBuy: Boolean = true,
    var isSelect: Boolean = false

) : Parcelable {
    companion object CREATOR : Parcelable.Creator<GoldSetMealBean> {
        override fun createFromParcel(parcel: Parcel): GoldSetMealBean {
            // Arguments are positional, so each read must sit where its write sits; a null written
            // for price, rule_key, rule_name or status reads back as null, not as the empty-string
            // default.
            return GoldSetMealBean(
                parcel.createStringArrayList(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readString(),
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<GoldSetMealBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(customer_grade_requirement)
        parcel.writeInt(extra_score)
        // Booleans travel as ints, 1 or 0, and on reading, any nonzero int becomes true.
        parcel.writeInt(if (is_show) 1 else 0)
        parcel.writeInt(main_score)
        parcel.writeString(price)
        parcel.writeLong(rule_id)
        parcel.writeString(rule_key)
        parcel.writeString(rule_name)
        parcel.writeInt(save_money)
        parcel.writeString(status)
        parcel.writeInt(total_score)
        // The two mutable flags are parceled too, so buy and selection state set after
        // construction survives the round trip.
        parcel.writeInt(if (unCanBuy) 1 else 0)
        parcel.writeInt(if (isSelect) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Replaces the generated toString with a short form, e.g. GoldSetMealBean(rule_id=5,
     * rule_name='A').
     */
    override fun toString(): String {
        return "GoldSetMealBean(rule_id=$rule_id,  rule_name='$rule_name')"
    }
}
