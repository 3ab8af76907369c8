/*
 * Shared string keys that name home-screen events, such as tab selection, load-result changes,
 * scroll-to-top, state changes and tab hiding, so senders and receivers use identical names.
 */
package com.fennoza.module.home.api.data

object HomeEventKey {

    // Home标签切换事件
    const val TabSelectIndex = "tab_select_index"

    // 首页数据加载结果切换
    const val HomeLoadViewChange = "home_load_view_change"

    // 首页滚动置顶
    const val HomeScrollToTop = "home_scroll_to_top"

    // 修改首页状态
    const val HomeStateChange = "home_state_change"

    // 修改首页双十一
    const val HomChangeDoubleEleven = "home_change_double_eleven"

    // 首页隐藏
    const val HomeHideTab = "home_hide_tab"
}
