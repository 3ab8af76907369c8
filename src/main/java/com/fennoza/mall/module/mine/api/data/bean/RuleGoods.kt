/*
 * Models one goods entry under an activity rule, with display, price, limit and selection-state
 * fields, and lets it pass between Android components as a Parcelable. writeToParcel writes every
 * constructor property in declaration order, and CREATOR reads them back by position into the
 * primary constructor. Both sequences must therefore keep the same order and types.
 */
package com.fennoza.mall.module.mine.api.data.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class RuleGoods(
    var activity_rule_id: Long = 0,
    var category: String? = null,
    var customer_grade: List<String>? = null,
    var goods_id: Long = 0,
    var main_goods_name: String? = null,
    var goods_type: String? = null,
    var id: Long = 0,
    var is_best: Int = 0,
    var is_hot: Int = 0,
    var is_new: Int = 0,
    var like_count: Int = 0,
    var limit: Int = 0,
    var price: String? = null,
    var score_price: String? = null,
    var shopping_amount: String? = null,
    var show_price: String? = null,
    var sort_score: Long = 0,
    var status: Int = 0,
    var stock: Int = 0,
    var thumb_image: String? = null,

    var base_limit: Int = 0,
    var rule_limit_total: Int = 0,
    var rule_name: String? = null,
    var rule_key: String? = null,

    var select_num: Int = 1,
    var select_limit: Int = 0,

    var isSelect: Boolean = false,
    var isSelectable: Boolean = true// 是否可选
) : Parcelable {

    /**
     * The write order here is the parcel layout. A new property needs its write and its read at
     * the same position, or every later read shifts onto the wrong value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(activity_rule_id)
        parcel.writeString(category)
        // A null list is recorded as null, and createStringArrayList reads it back as null rather
        // than as an empty list.
        parcel.writeStringList(customer_grade)
        parcel.writeLong(goods_id)
        parcel.writeString(main_goods_name)
        parcel.writeString(goods_type)
        parcel.writeLong(id)
        parcel.writeInt(is_best)
        parcel.writeInt(is_hot)
        parcel.writeInt(is_new)
        parcel.writeInt(like_count)
        parcel.writeInt(limit)
        parcel.writeString(price)
        parcel.writeString(score_price)
        parcel.writeString(shopping_amount)
        parcel.writeString(show_price)
        parcel.writeLong(sort_score)
        parcel.writeInt(status)
        parcel.writeInt(stock)
        parcel.writeString(thumb_image)
        parcel.writeInt(base_limit)
        parcel.writeInt(rule_limit_total)
        parcel.writeString(rule_name)
        parcel.writeString(rule_key)
        parcel.writeInt(select_num)
        parcel.writeInt(select_limit)
        // Booleans travel as ints, with true as 1 and false as 0. On read, any nonzero value
        // becomes true.
        parcel.writeInt(if (isSelect) 1 else 0)
        parcel.writeInt(if (isSelectable) 1 else 0)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR puts a static CREATOR field on the class, which Parcelable
     * unmarshalling looks up.
     */
    companion object CREATOR : Parcelable.Creator<RuleGoods> {
        override fun createFromParcel(parcel: Parcel): RuleGoods {
            // Arguments are positional and follow the constructor order. For example, the third
            // read fills customer_grade, and the last two ints become isSelect and then
            // isSelectable.
            return RuleGoods(
                parcel.readLong(),
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readLong(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readLong(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        /**
         * Returns an all-null array of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<RuleGoods?> {
            return arrayOfNulls(size)
        }
    }

}
