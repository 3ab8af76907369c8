/*
 * Chinese string labels for the screen or section a product page was opened from, such as home,
 * clothing, category, search results, cart, live stream or group-buy detail. Home and clothing
 * entries use a "section/area" path joined by a slash, and the other entries are a single label.
 */
package com.fennoza.app.base.common.constants

class EnterCommoditySource {

    /**
     * These strings overlap only partly with GoodsFromModule: both use 会员秒杀 and 直播, but home
     * "guess" reads 猜你喜好 here and 猜你喜欢 there, so the two sets are not interchangeable.
     */
    companion object {
        /**
         * 首页优质新品
         */
        const val Home_NewCommodity = "首页/优质新品"

        /**
         * 首页猜你喜好
         */
        const val Home_Guess = "首页/猜你喜好"

        /**
         * 服装新品专区
         */
        const val Cloth_New = "服装/新品专区"

        /**
         * 服装猜你喜好
         */
        const val Cloth_Guess = "服装/猜你喜好"

        /**
         * 服装秒杀专区
         */
        const val Cloth_Spike = "服装/秒杀专区"

        /**
         * 分类
         */
        const val Category = "分类"

        /**
         * 搜索结果
         */
        const val SearchResult = "搜索结果"

        /**
         * 会员秒杀
         */
        const val Vip_Spike = "会员秒杀"

        /**
         * 伊述服装
         */
        const val YiShuCloth = "伊述服装"

        /**
         * 购物车
         */
        const val ShoppingCar = "购物车"

        /**
         * 直播
         */
        const val Live = "直播"

        /**
         * 拼团详情
         */
        const val Group_Detail = "拼团详情"

        /**
         * 伊匠精选
         */
        const val YiJiang = "伊匠精选"

    }
}
