/*
 * String keys naming LiveEventBus channels for tab, refresh, loading and home-page signals. Each
 * value is the channel name, so posters and observers must use the same string, and two keys
 * sharing a value would merge their channels.
 */
package com.fennoza.app.base.common.event

/**
 * Referencing any key draws a deprecation warning. The typed helpers in BaseEvent reach the bus
 * without string keys and derive the channel from the event class.
 */
@Deprecated("不建议这种方式使用LiveEventBus")
object BaseEventKey {
    /**
     * 主页tab被点击
     */
    const val TabSelectIndex = "tab_select_index"

    //************************刷新数据————————-
    /**
     * 通用刷新收藏
     */
    const val RefreshCollect = "refresh_collect"

    /**
     * 通用刷新评论
     */
    const val RefreshComment = "refresh_comment"

    /**
     * 通用刷新会面发布
     */
    const val RefreshMeetSend = "refresh_meet_send"

    /**
     * 通用刷新会面兑换
     */
    const val RefreshMeetExchange = "refresh_meet_exchange"

    /**
     * 通用刷新兑换
     */
    const val RefreshExchange = "refresh_exchange"

    /**
     * 通用刷新地址
     */
    const val RefreshAddress = "refresh_address"

    /**
     * 通用刷新订单列表
     */
    const val RefreshOrderList = "refresh_order_list"

    /**
     * 通用刷新社区信息
     */
    const val RefreshCommunityMain = "refresh_community_main"

    /**
     * 展示加载
     */
    const val ShowLoad = "show_load"

    /**
     * 首页页面数据改变
     */
    const val HomeStateChange = "home_state_change"

    /**
     * 首页展示Loading状态
     */
    const val HomeLoadViewChange = "home_load_view_change"

    /**
     * 首页滚动到顶部
     */
    const val HomeScrollToTop = "home_scroll_to_top"

    /**
     * 首页是否初始化完成
     */
    const val IsInitHome = "IsInitHome"

    /**
     * 首页隐藏tab
     */
    const val HomeHideTab = "home_hide_tab"

    /**
     * 甄选界面加载状态改变
     */
    const val YJBestLoadViewChange = "yjbest_load_view_change"

    /**
     * 首页是否切换1月活动
     */
    @Deprecated("")
    const val HomChangeJanuaryActivities = "hom_change_january_activities"

    /**
     * 首页是否切换双十一
     */
    @Deprecated("")
    const val HomChangeDoubleEleven = "home_change_double_eleven"

    /**
     * 主页打开指定位置
     */
    const val OpenSpecifyMainPosition = "open_specify_main_position"
}
