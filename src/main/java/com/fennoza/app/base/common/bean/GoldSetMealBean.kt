/*
 * Parcelable data holder for one coin package: score amounts, price and rule identity, plus two
 * mutable flags (unCanBuy, isSelect) that can change after construction.
 */
package com.fennoza.app.base.common.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 *  description:金币清单
 */
@Parcelize
data class GoldSetMealBean(
    val customer_grade_requirement: List<String>?, //等级
    val extra_score: Int,//额外的蓝币  购买的蓝币
    val is_show: Boolean,//是否展示
    val main_score: Int,//可以获得的蓝币
    val price: String? = "",
    val rule_id: Long,
    val rule_key: String? = "",
    val rule_name: String? = "",
    val save_money: Int,
    val status: String? = "",
    val total_score: Int, //总蓝币
    var unCanBuy: Boolean = true,
    var isSelect: Boolean = false//选中

) : Parcelable {

    /**
     * Only rule_id and rule_name are printed, so logs omit scores, price and flags; a null
     * rule_name appears as 'null' inside the quotes.
     */
    override fun toString(): String {
        return "GoldSetMealBean(rule_id=$rule_id,  rule_name='$rule_name')"
    }

}
