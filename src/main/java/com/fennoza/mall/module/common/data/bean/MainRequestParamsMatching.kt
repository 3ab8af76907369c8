/*
 * String constants for content sections; apart from Banner, each value is a Chinese label rather
 * than the constant's own name.
 */
package com.fennoza.mall.module.common.data.bean

class MainRequestParamsMatching {
    companion object {
        // 轮播广告
        const val Banner = "Banner"
        // 热销
        const val HotRecommend = "热销"
        // 直播
        const val Live = "直播"
        // 新品
        const val NewRecommend = "新品"
        // 猜您喜欢
        const val GuessYouLike = "猜你喜欢"
        // 双十一
        const val DoubleEleven = "11·11 精选节 主会场"
    }
}
