/*
 * Carries the settings for publishing a PK, every field nullable and defaulting to null;
 * methodInfo turns the method code into a Chinese label.
 */
package com.fennoza.app.base.common.bean.im

/**
 * @desc 发布PK
 *
 * METHOD_NEW : 新客户业绩
 * METHOD_FARE : 续费业绩
 */
data class MsgPkPost(
    val start_at: Long? = null,
    val end_at: Long? = null,
    val method: Int? = null,
    val rule: String? = null,
    val creator: String? = null,
    val group_name: String? = null,
    val members: Int? = null,
    val background: String? = null,
    val create_by: Long? = null
) {

    companion object {
        const val METHOD_NEW = 1
        const val METHOD_FARE = 2
    }

    /**
     * A null method or any code other than 1 or 2, such as 3, falls to the else branch and yields
     * the total-performance label.
     */
    fun methodInfo(): String =
        when (method) {
            METHOD_NEW -> "新客户业绩"
            METHOD_FARE -> "续费业绩"
            else -> "总业绩"
        }

}
