package com.fennoza.module.home.api.data.bean

import com.fennoza.mall.module.common.data.bean.CommodityEntity

/**
 * 首页优质新品
 */
data class NewCommodityBean(
    val title: String? = "优质新品",
    val subtitle: String? = "甄选新品 品质生活",
    val bannerList: List<CommodityEntity>,
    val newMoreList: List<CommodityEntity>,
    val type: Int = 0
)
