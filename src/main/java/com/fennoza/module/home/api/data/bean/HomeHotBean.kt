package com.fennoza.module.home.api.data.bean

/**
 * 首页爆店商品
 */
data class HomeHotBean(
    var title: String? = "精品热销",
    val subtitle: String? = "精品好物 热门推荐",
    var hotList: List<HomeHotListBean>,
    val type: Int = 2
)
