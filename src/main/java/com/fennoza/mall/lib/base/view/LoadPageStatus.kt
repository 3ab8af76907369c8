/*
 * Lists page load states, and each one carries mutable display texts and visibility flags for a
 * status view. Enum constants are single shared instances, so a change to these var properties is
 * seen by every user of that constant until reset() restores it. Fail, Empty and NoNet start with
 * texts; the other constants start with null texts and all three show flags set to true.
 */
package com.fennoza.mall.lib.base.view

@Deprecated("过期不使用")
enum class LoadPageStatus(
    var statusTitle: String? = null,
    var statusContent: String? = null,
    var statusReset: String? = null,
    var isShowTitle: Boolean = true,
    var isShowContent: Boolean = true,
    var isShowReset: Boolean = true,
    var isRed: Boolean = false,
) {
    Loading,
    Fail(
        "网络异常",
        "加载错误,点击重新刷新～",
        "重新加载"
    ),
    Empty(
        statusContent = "还木有数据哦～",
        isShowTitle = false,
        isShowReset = false,
    ),
    NoNet(
        "网络错误,点我重试",
        "请再次刷新或再次加载网络～",
        "重新加载"
    ),
    FinishLoading,
    Success,

    ;

    /**
     * Restores the values each constant got from its constructor arguments; these texts must stay
     * in step with the entries above, or reset will drift from the initial state. isRed ends up
     * false for every constant.
     */
    fun reset() {
        when (this) {
            Fail -> {
                statusTitle = "网络异常"
                statusContent = "加载错误,点击重新刷新～"
                statusReset = "重新加载"

                isShowTitle = true
                isShowContent = true
                isShowReset = true
                isRed = false
            }

            Empty -> {
                statusTitle = null
                statusContent = "还木有数据哦～"
                statusReset = null

                isShowTitle = false
                isShowContent = true
                isShowReset = false
                isRed = false
            }

            NoNet -> {
                statusTitle = "网络错误,点我重试"
                statusContent = "请再次刷新或再次加载网络～"
                statusReset = "重新加载"

                isShowTitle = true
                isShowContent = true
                isShowReset = true
                isRed = false
            }

            else -> {
                statusTitle = null
                statusContent = null
                statusReset = null

                isShowTitle = true
                isShowContent = true
                isShowReset = true
                isRed = false
            }
        }
    }
}
