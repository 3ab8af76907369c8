/*
 * Data class for a titled commodity section holding banner and list items, with type defaulting to
 * 0.
 */
package com.fennoza.app.base.common.bean

data class NewCommodityBean(
    val title: String? = "优质新品",
    val subtitle: String? = "甄选新品 品质生活",
    val bannerList: MutableList<CommodityEntity>,
    val newMoreList: MutableList<CommodityEntity>,
    val type: Int = 0, //1 banner 2 list
)
