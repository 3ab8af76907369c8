/*
 * Holds a highlighted keyword with its style and link fields; calling handleMobileVal swaps in the
 * mobile variants.
 */
package com.fennoza.app.base.common.bean.im

data class FlexHighLight(
    val keyword: String? = null,
    var color: String? = null,
    val mobile_color: String? = null,
    val clickType: String?,
    var url: String? = null,
    val mobile_url: String? = null,
    var href: String? = null,
    val mobile_href: String? = null,
    val oaStaffId: String? = null,
    val pageRoute: String? = null
) {
    /**
     * Null mobile fields leave the existing color, url or href unchanged; it mutates this instance
     * in place.
     */
    fun handleMobileVal() {
        // 处理手机端对应样式
        mobile_color?.let { color = it }
        mobile_url?.let { url = it }
        mobile_href?.let { href = it }
    }
}
