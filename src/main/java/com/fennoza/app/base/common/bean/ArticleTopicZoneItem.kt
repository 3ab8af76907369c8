package com.fennoza.app.base.common.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * 专题数据
 */
@Parcelize
data class ArticleTopicZoneItem(val id: Long,
                                val title: String?,
                                val description: String?,
                                val free: Boolean,
                                val plus: Boolean,
                                val customer_grade: String?,
                                val rule_tips: ArrayList<String>?,
                                val unlock: Boolean,
                                val category: List<CategoryItem>?,
                                val item_coin_pay: Boolean,
                                val score_price: String? = null,//积分抵现额度
                                val score_discount: String? = null,//积分抵现金额
                                val is_discount: Boolean = false,//是否积分抵现
                                val y_coin: String? = null //当前的积分
) : Parcelable
