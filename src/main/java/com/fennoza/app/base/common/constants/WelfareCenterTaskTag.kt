/*
 * String tags naming each welfare-center task, split into newcomer, daily, one-off and weekly
 * groups, and each value's prefix (newcomer_, daily_, once_, week_) matches its group. Every value
 * is distinct, so a tag identifies exactly one constant. Five daily tags carry @Deprecated with an
 * empty message, so using them raises a compiler warning that names no replacement, though they
 * keep their values. Constant names mix casing styles while every value is lowercase snake_case,
 * so compare tags by value, not by name.
 */
package com.fennoza.app.base.common.constants

/**
 * 福利中心的标签
 */
class WelfareCenterTaskTag {
    /**
     * Each const val here is inlined into its callers at compile time, so changing a string takes
     * effect only once every caller is recompiled.
     */
    companion object {
        /******************************************新人福利**********************************************/
        //1。新人签到
        const val NEWCOMER_SIGN = "newcomer_sign"
        //2。新人浏览指定辩身内容
        const val NEWCOMER_VIEW_DEBATE = "newcomer_view_debate"
        //3。新人浏览指定医系内容
        const val NEWCOMER_BROWSE = "newcomer_browse"

        /******************************************日常福利**********************************************/
        //1。每日签到
        const val DAILY_SIGN = "daily_sign"
        //每日浏览
        @Deprecated("")
        const val DAILY_BROWSE = "daily_browse"
        //2。浏览本站起始月内所有主播页视频
        @Deprecated("")
        const val DAILY_BROWSE_VIDEO = "daily_browse_video"
        //3。浏览商城内商品
        const val DAILY_BROWSE_GOODS = "daily_browse_goods"
        //4。转发主播内容
        const val DAILY_SHARE_VIDEO = "daily_share_video"
        //5。参与每日辩一辩2次
        const val DAILY_JOIN_DEBATE = "daily_join_debate"
        //6。其他辩身内容区域留言评论2次
        @Deprecated("")
        const val DAILY_COMMENT = "daily_comment"
        //7。浏览每日辩三辩任意场内容
        @Deprecated("")
        const val DAILY_VIEW_DEBATE = "daily_view_debate"
        //8。每日点赞
        @Deprecated("")
        const val DAILY_PRAISE = "daily_praise"
        //9。为每一辩观点发表两次留言
        const val DAILY_COMMENT_VIDEO = "daily_comment_video"
        //10。转发每日辩三辩观点
        const val DAILY_SHARE_DEBATE = "daily_share_debate"
        //11。加购商城内商品
        const val DAILY_Cart_goods = "daily_cart_goods"
        //12。浏览直播（每日）
        const val DAILY_BROWSE_Live = "daily_browse_live"
        //13。浏览玩法（每日）
        const val DAILY_BROWSE_PLAY = "daily_browse_play"

        /******************************************单次福利**********************************************/
        //1。开通plus
        const val Once_Buy_Plus = "once_buy_plus"
        //2。单次首购（开通超三免一、奢姿堂或一点号）
        const val Once_activation = "once_activation"
        //3。参加一次抽奖
        const val Once_lottery = "once_lottery"
        //4。补签到
        const val Once_makeup = "once_makeup"
        //5。正常购买（已有）
        const val Once_order = "once_order"

        /******************************************一周福利**********************************************/
        //1。浏览本站起始月内所有主播页视频
        const val Week_Browse_Video = "week_browse_video"
        //2。浏览辩论内容
        const val Week_Browse_debate = "week_browse_debate"
        //2。每周可购买抢购商品一次
        const val Week_Buy_Spike = "week_buy_spike"
        //3。每周可购买医美周边1次
        const val Week_Buy_Sqr = "week_buy_sqr"
        //4。每周可购买一点号1次
        const val Week_Buy_Yj = "week_buy_yj"
        //5。每周可参加皮肤检测1次
        const val Week_Join_Skin = "week_join_skin"
        //6。每周可开通月票1次
        const val Week_Plus_Month_Ticket = "week_plus_month_ticket"
    }
}
