/*
 * Holds one goods line of an order, mixing server fields with UI state such as selection,
 * expansion and chosen count; isGold parses score_price as a double and treats null or unparsable
 * text as zero, so "0" or "abc" gives false and "10" gives true.
 */
package com.fennoza.app.base.common.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize builds the Parcelable code from the primary constructor, so every listed property, UI
 * flags included, survives parceling; goods_service and presell_describe have no defaults and must
 * be passed explicitly.
 */
@Parcelize
data class OrderGoods(
    var attrs: List<GoodsAttr>? = null,
    var goods_group: List<GoodsGroup>? = null,
    var goods_id: Long = 0,
    var main_goods_name: String? = null,
    var img_name: String? = null,
    var price: String? = null,
    var quantity: Int = 0,
    var score_price: String? = null,
    var commission_price: String? = null,
    var show_price: String? =null,
    var waitForComments: String? = null,
    var wxWaitForComments: String? = null,
    val goods_service:OrderGoodsService?,
    val presell_describe:String?,//预售描述
    var selectNum: Int = 0, //当前商品选择数量
    var  secondHideExpand:Boolean =false,//是否第二次隐藏拓展
    var isExpand: Boolean = false,  //是否展开
    var isShowSelect:Boolean = false,
    var isShowChangeNum:Boolean = false,
    var isSelect:Boolean = true //选择
) : Parcelable {


    /**
     * 积分价格大于 0 时为金币兑换商品
     */
    val isGold: Boolean
        get() = (score_price?.toDoubleOrNull() ?: .0) > .0

}
