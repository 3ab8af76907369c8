/*
 * Holds one activity rule (its category and goods conditions and its gift goods) and lets it
 * travel through an Android Parcel. writeToParcel writes every field in a fixed order, and
 * CREATOR.createFromParcel reads them back in exactly that order. Adding, removing or reordering a
 * field means changing both sides together. The Long lists and the RuleGoods list are written as a
 * presence flag, then a size, then the elements, while RuleGoods items write and read themselves
 * through their own methods.
 */
package com.fennoza.mall.module.mine.api.data.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * 活动规则
 */
@Keep
data class ActivityRule(
    var activity_id: Long = 0L,
    var condition_category: List<String>? = null,
    var condition_category_goods_relation: String? = null,
    var condition_goods_black_list: List<Long>? = null,
    var condition_goods_white_list: List<Long>? = null,
    var id: Long = 0L,
    var name: String? = null,
    var rule_goods: List<RuleGoods>? = null,
    var rule_key: String? = null,
    var rule_name: String? = null,
    var total_limit: Int = 0
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(activity_id)
        // String lists use the Parcel's own encoding, which createStringArrayList reads back, with
        // null restored as null.
        dest.writeStringList(condition_category)
        dest.writeString(condition_category_goods_relation)
        // A flag of 0 stands for null and 1 for present, so null and empty stay distinct: null
        // writes just 0, an empty list writes 1 then 0, and [5, 9] writes 1, 2, 5, 9.
        if (condition_goods_black_list == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(condition_goods_black_list!!.size)
            condition_goods_black_list?.forEach {
                dest.writeLong(it)
            }
        }
        if (condition_goods_white_list == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(condition_goods_white_list!!.size)
            condition_goods_white_list?.forEach {
                dest.writeLong(it)
            }
        }
        dest.writeLong(id)
        dest.writeString(name)
        if (rule_goods == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(rule_goods!!.size)
            rule_goods?.forEach {
                // Each item is written inline, so the reader must call RuleGoods.CREATOR the same
                // number of times to stay aligned.
                it.writeToParcel(dest, flags)
            }
        }
        dest.writeString(rule_key)
        dest.writeString(rule_name)
        dest.writeInt(total_limit)
    }

    companion object CREATOR : Parcelable.Creator<ActivityRule> {
        override fun createFromParcel(parcel: Parcel): ActivityRule {
            val activity_id = parcel.readLong()
            val condition_category = parcel.createStringArrayList()
            val condition_category_goods_relation = parcel.readString()
            // Mirrors the writer: reads the flag and, only when it is nonzero, reads the size and
            // then that many longs.
            val condition_goods_black_list = parcel.readInt().let { if (it == 0) null else parcel.readInt().let { size -> ArrayList<Long>(size).also { it2 -> for (index in 0 until size) { it2.add(parcel.readLong()) } } } }
            val condition_goods_white_list = parcel.readInt().let { if (it == 0) null else parcel.readInt().let { size -> ArrayList<Long>(size).also { it2 -> for (index in 0 until size) { it2.add(parcel.readLong()) } } } }
            val id = parcel.readLong()
            val name = parcel.readString()
            val rule_goods= parcel.readInt().let { if (it == 0) null else parcel.readInt().let { size -> ArrayList<RuleGoods>(size).also { it2 -> for (index in 0 until size) { it2.add(RuleGoods.CREATOR.createFromParcel(parcel)) } } } }
            val rule_key = parcel.readString()
            val rule_name = parcel.readString()
            val total_limit = parcel.readInt()
            // Arguments are positional and must follow the constructor's parameter order.
            return ActivityRule(activity_id,
                condition_category,
                condition_category_goods_relation,
                condition_goods_black_list,
                condition_goods_white_list,
                id,
                name,
                rule_goods,
                rule_key,
                rule_name,
                total_limit
            )
        }

        override fun newArray(size: Int): Array<ActivityRule?> {
            return arrayOfNulls(size)
        }
    }

}
