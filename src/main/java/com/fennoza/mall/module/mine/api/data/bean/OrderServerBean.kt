package com.fennoza.mall.module.mine.api.data.bean

import s3.b_2
import s3.c

/**
 * childNode and footerNode override supertype members and default to null.
 */
data class OrderServerBean(
    val orderNum: String,
    val status: Int,
    override val childNode: MutableList<b_2>? = null,
    override val footerNode: b_2? = null
) : b_2(), c
