/*
 * Every field except hotList has a built-in default, including type 2.
 */
package com.fennoza.app.base.common.bean

data class HomeHotBean(
    var title: String? = "精品热销",
    val subtitle: String? = "精品好物 热门推荐",
    var hotList: List<HomeHotListBean>,
    val type: Int = 2
)
