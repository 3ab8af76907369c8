package com.fennoza.mall.module.mine.api.data.bean

import com.chad.library.adapter.base.entity.node.BaseNode

//售后数据
data class AfterSaleFootBean(
    val apply_id: Long?,
    val deal_type: String?,
    val deal_status: String?,
    override val childNode: MutableList<BaseNode>? = null
) : BaseNode()
