/*
 * Chinese labels naming the home-page module a tracking event came from, such as the banner, live
 * or topic square. Each value is the label text itself, not a code, so editing a string changes
 * the recorded label.
 */
package com.fennoza.app.base.common.constants

/**
 * 埋点来源模块
 * */
class MainParam {
    /**
     * Members are listed in alphabetical order of their names, which says nothing about their
     * order on screen.
     */
    companion object {
        //新客户福利
        const val AppHomeNewWelfare = "新客户福利"

        //大家都在看
        const val Article = "大家都在看"

        //Banner
        const val Banner = "Banner"

        //服装类目入口
        const val ClothingCategory = "服装类目入口"

        //首页-活动数据
        const val ClothingHomePage = "首页-活动数据"

        //爆款特卖 秒杀专区
        const val ClothingSeckill = "爆款特卖 秒杀专区"

        //服装专区入口
        const val ClothingZoom = "服装专区入口"

        //猜你喜欢
        const val GuessYouLike = "猜你喜欢"

        //首页活动入口
        const val HomeActivity = "首页活动入口"

        //热销
        const val HotRecommend = "热销"

        //金刚区
        const val KingKongArea = "金刚区"

        //直播
        const val Live = "直播"

        //会员抽奖
        const val LotteryWithSkin = "会员抽奖"

        //新品
        const val NewRecommend = "新品"

        //plus会员
        const val PlusVip = "plus会员"

        //沉寂激活
        const val SilenceActive = "沉寂激活"

        //企微幸运抽奖
        const val SilenceLottery = "企微幸运抽奖"

        //横幅
        const val Streamer = "横幅"

        //话题广场
        const val Topic = "话题广场"

    }
}
