package com.fennoza.mall.module.mine.api.data.bean

import com.chad.library.adapter.base.entity.node.BaseNode

/**
 * @Description 拼团订单商品
 * @Param price 拼团价格
 * @Param count 数量
 * @Param hasExpand 是否有展开
 * @Param isExpand 是否展开订单
 */
data class OrderCommodityBean(
    val price: String,
    var count: Int,
    var hasExpand: Boolean = false,
    var isExpand: Boolean = false,
    var isCombination: Boolean = false,// 订单结算是否是拼团商品
    var isShowSelect: Boolean = false, //是否展示退换多选按钮
    var isShowChangeNum: Boolean = false, //是否改变选择数量
    var isSelect: Boolean = false, //是否选择
    override val childNode: MutableList<BaseNode>? = null,
) : BaseNode()
