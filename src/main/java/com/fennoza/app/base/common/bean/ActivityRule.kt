/*
 * Mutable parcelable holder for one activity rule; every property defaults to zero or null, so an
 * instance can be built empty and filled field by field.
 */
package com.fennoza.app.base.common.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the parcel code from the constructor properties.
 */
@Parcelize
data class ActivityRule(
    var activity_id: Long = 0L,
    var condition_category: MutableList<String>? = null,
    var condition_category_goods_relation: String? = null,
    var condition_goods_black_list:  MutableList<Long>? = null,
    var condition_goods_white_list: MutableList<Long>? = null,
    var id: Long = 0L,
    var name: String? = null,
    var rule_goods: MutableList<RuleGoods>? = null,
    var rule_key: String? = null,
    var rule_name: String? = null,
    var total_limit: Int = 0
) : Parcelable
