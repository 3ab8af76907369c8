package com.fennoza.mall.module.mine.api.data.bean

import s3.b_2
import s3.c

/**
 * Every field is nullable, so callers must handle any of them being absent.
 */
data class AfterSaleRootBean(
    val apply_id : Long?,
    val deal_status : String?,
    val order_id : Int?,
    val order_code : String?,
    override val childNode: MutableList<b_2>?, // 子列表
    override val footerNode: b_2?, // 尾部，可选
) : b_2(),c
