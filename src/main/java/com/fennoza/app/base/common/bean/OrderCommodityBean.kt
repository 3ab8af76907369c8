package com.fennoza.app.base.common.bean

import com.chad.library.adapter.base.entity.node.BaseNode

data class OrderCommodityBean(
    val price: String,
    var count: Int,
    var hasExpand: Boolean = false,
    var isExpand: Boolean = false,
    var isCombination: Boolean = false,
    var isShowSelect: Boolean = false,
    var isShowChangeNum: Boolean = false,
    var isSelect: Boolean = false,
    /**
     * Returns the constructor list as given; null unless childNode was supplied.
     */
    override val childNode: MutableList<BaseNode>? = null
) : BaseNode()
