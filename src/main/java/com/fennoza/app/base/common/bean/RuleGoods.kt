/*
 * Holds one goods entry tied to an activity rule, mixing server-side fields such as prices, stock
 * and limits with client-side selection state. Every property has a default, so an instance can be
 * built with no arguments, starting with a quantity of 1, selected false and selectable true.
 */
package com.fennoza.app.base.common.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor properties, so all of them,
 * selection state included, are written out when the object is put into a Bundle or Intent.
 */
@Parcelize
data class RuleGoods(
    var activity_rule_id: Long=0,
    var category: String?=null, // 分类名
    var customer_grade: List<String>?=null,
    var goods_id: Long=0, // 商品ID
    var main_goods_name: String?=null,
    var goods_type: String?=null,
    var id: Long=0,
    var is_best: Int=0, // 是否为精品商品
    var is_hot: Int=0, // 是否为热门商品
    var is_new: Int=0, // 是否为新品
    var like_count: Int=0, // 喜爱人数
    var limit: Int=0, // 抢购上限
    var price: String?=null, // 商品原价
    var score_price: String?=null,
    var shopping_amount: String?=null,
    var show_price: String?=null,
    var sort_score: Long=0, // 排序等级
    var status: Int=0, // 在售状态
    var stock: Int=0, // 库存
    var thumb_image: String?=null, // 商品封面图地址
    var base_limit: Int=0,
    var rule_limit_total: Int=0,
    var rule_name: String?=null,
    var rule_key: String?=null,
    var select_num: Int = 1,
    var select_limit: Int = 0,
    var isSelect: Boolean = false,
    var isSelectable: Boolean = true
):Parcelable
