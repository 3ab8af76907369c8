package com.fennoza.mall.module.mine.api.data.bean

import s3.b_2

//售后数据
data class AfterSaleFootBean(
    val apply_id: Long?,
    val deal_type: String?,
    val deal_status: String?,
    override val childNode: MutableList<b_2>? = null
) : b_2()
