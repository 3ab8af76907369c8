package com.fennoza.app.base.common.bean

/**
 * @param title 标题
 * @param subtitle 副标题
 * @param bannerList 轮播图
 * @param newMoreList 更多新品
 * @param type 类型
 *
 */
data class NewCommodity2Bean(
    val title: String?="优质新品",    //优质新品
    val subtitle: String?="甄选新品 品质生活",   //甄选新品 品质生活
    val bannerList: List<HomeHotListBean>,
    val newMoreList: List<CommodityEntity>?=null,
    val type: Int = 0,
)
