/*
 * Models one goods line of an order as a BaseNode tree node, with its attributes, goods groups,
 * prices, quantity, comment and after-sale fields, plus display state such as indexes, expand
 * flags and divider visibility.
 */
package com.fennoza.mall.module.mine.api.data.bean

import com.chad.library.adapter.base.entity.node.BaseNode

data class OrderGoods2(
    var attrs: MutableList<GoodsAttr>? = null,
    var goods_group: MutableList<GoodsGroup>? = null,
    var goods_id: Long = 0,
    var main_goods_name: String? = null,
    var img_name: String? = null,
    var price: String? = null,
    var quantity: Long = 0,
    var score_price: String? = null,
    var show_price: String? = null,
    var waitForComments: String? = null,//是否可以评论
    var wxWaitForComments: String? = null,//已经评论
    var apply_id:Long?,//是否可以申请售后机器


    // 针对每一个二级数来说，自己是哪一个下标
    var rootIndex: Int = 0,
    var index: Int = 0,
    var isOverTwo: Boolean = false,
    var isExpandAll: Boolean = false,

    var isExpand: Boolean = false,
    var isShowViewLine: Boolean = true,
    override val childNode: MutableList<BaseNode>? = null,
) : BaseNode() {

    /**
     * True only when price is missing, unparsable or at most zero and score_price parses above
     * zero; price "0" with score_price "120" gives true, price "9.9" gives false.
     */
    fun isGold(): Boolean = price?.toDoubleOrNull() ?: 0.0 <= 0.0 && (score_price?.toDoubleOrNull()
        ?: 0.0) > 0.0

}
