package com.fennoza.mall.im.data.bean

data class FlexHighLight(
    /**
     * 关键字
     */
    val keyword: String? = null,

    /**
     * 关键字颜色
     */
    var color: String? = null,

    /**
     * mobile 颜色
     */
    val mobile_color: String? = null,

    /**
     * 关键字点击响应类型
     */
    val clickType: Int = 0,

    /**
     * 关键字点击跳转链接路径
     */
    var url: String? = null,

    /**
     * mobile 跳转链接路径
     */
    val mobile_url: String? = null,

    /**
     * h5 客户端跳转链接路径
     */
    var href: String? = null,

    /**
     * mobile 端 h5 客户端跳转链接路径
     */
    val mobile_href: String? = null,

    /**
     * 员工 id
     */
    val oaStaffId: String? = null
) {

    /**
     * 优先使用 mobile 端的值
     */
    fun handleMobileVal() {
        // Overwrites color, url and href in place, so equals and hashCode change after this call.
        // A null mobile value keeps the existing field, and repeating the call changes nothing
        // further.
        mobile_color?.let {
            color = it
        }
        mobile_url?.let {
            url = it
        }
        mobile_href?.let {
            href = it
        }
    }
}
