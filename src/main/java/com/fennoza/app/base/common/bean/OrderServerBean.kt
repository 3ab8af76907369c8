package com.fennoza.app.base.common.bean

import n8.b_2
import n8.c_2

data class OrderServerBean(
    val orderNum: String,
    val status: Int,
    private val childNode: MutableList<b_2>? = null,
    private val footerNode: b_2? = null
) : b_2(), c_2 {
    /**
     * Both overrides return constructor values unchanged; each is null unless supplied.
     */
    override fun getFooterNode(): b_2? = footerNode

    override fun getChildNode() = childNode

}
