/*
 * Pairs a list of banner tabs with channel goods; either list may be null.
 */
package com.fennoza.app.base.common.bean

data class YsClothTabItemCollection(
    val banner: List<YsClothTabItem>? = null,
    val good: List<YsClothChannelBean>? = null
)
