package com.fennoza.app.base.common.bean

import n8.b_2

data class OrderCommodityBean(
    val price: String,
    var count: Int,
    var hasExpand: Boolean = false,
    var isExpand: Boolean = false,
    var isCombination: Boolean = false,
    var isShowSelect: Boolean = false,
    var isShowChangeNum: Boolean = false,
    var isSelect: Boolean = false,
    private val childNode: MutableList<b_2>? = null
) : b_2() {
    /**
     * Returns the private constructor list as given; null unless childNode was supplied.
     */
    override fun getChildNode(): MutableList<b_2>? = childNode
}
