/*
 * Lists the states a page-loading view can show, each carrying optional title, content and
 * reset-button text plus flags for which parts to display.
 */
package com.fennoza.mall.module.common.view

/**
 * By default the text fields are null and all parts are shown, so Loading and FinishLoading carry
 * no text and Empty hides its title and reset button.
 */
enum class LoadPageStatus(
    var statusTitle: String? = null,
    var statusContent: String? = null,
    var statusReset: String? = null,
    var isShowTitle: Boolean = true,
    var isShowContent: Boolean = true,
    var isShowReset: Boolean = true
) {
    /**
     * 加载中的状态
     */
    Loading,

    /**
     * 服务器错误的状态
     */
    Fail(
        statusTitle = "服务器异常",
        statusContent = "加载错误,点击重新刷新～",
        statusReset = "重新加载"
    ),

    /**
     * 空数据的状态
     */
    Empty(
        statusContent = "还木有数据哦～",
        isShowTitle = false,
        isShowReset = false
    ),

    /**
     * 无网络的状态
     */
    NoNet(
        statusTitle = "网络错误,点我重试",
        statusContent = "请再次刷新或再次加载网络～",
        statusReset = "重新加载"
    ),

    /**
     * 这个状态仅仅用来结束加载
     */
    FinishLoading
}
