/*
 * Holds one cloth tab as a tree node: the children list nests further tabs, and optional payloads
 * hang off each node.
 */
package com.fennoza.app.base.common.bean

/**
 * Every property has a default, so a no-argument instance is valid, with width and height at 0.
 */
data class YsClothTabItem(
    val id: String? = null,
    var type: String? = null,
    var title: String? = null,
    val banners: List<YsClothBannerItem>? = null,
    val children: List<YsClothTabItem>? = null,
    var redirect: YsClothRedirect? = null,
    var width: Int = 0,
    var height: Int = 0,
    var icon: String? = null,
    var channelCollection: YsClothChannelDetailData? = null,
    var groupActivityData: GroupActivityData? = null,
    var wednesdayHomePage: ClothHomePage? = null,
    var fridayHomePage: ClothHomePage? = null
)
