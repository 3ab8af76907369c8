/*
 * Carries PK post data with all-null defaults and turns its method code into a label.
 */
package com.fennoza.mall.module.common.data.bean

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
     * Null or any code besides 1 and 2 yields the total-performance label.
     */
    fun methodInfo(): String = when (method) {
        METHOD_NEW -> "新客户业绩"
        METHOD_FARE -> "续费业绩"
        else -> "总业绩"
    }
}
