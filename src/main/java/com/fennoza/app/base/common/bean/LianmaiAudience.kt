/*
 * Holds one audience entry whose text fields are nullable and default to empty strings, plus a
 * mutable state that starts at LIANMAI_APPLY.
 */
package com.fennoza.app.base.common.bean

data class LianmaiAudience(
    val user_id:String? = "",
    val customer_id:String? = "",
    val time:String? = "", // 申请时间
    val nickname:String? = "", //用户昵称
    val avatar:String? = "", //用户头像
    val phone:String? = "", //用户手机号
    val customer_grade:String? = "", //客户等级
    val reason: String? = "", //原因

) {
    /**
     * Declared in the class body rather than the constructor, so equals, hashCode, copy and
     * toString ignore this and msg.
     */
    var lianmaiState: Int = LIANMAI_APPLY
    var msg: String? = ""

    companion object {
        const val LIANMAI_APPLY = 0
        const val LIANMAI_FAIL = -1
        const val LIANMAI_WAITING = 1
        const val LIANMAI_SUCCESS = 2
        const val LIANMAI_EXIT = 3
    }

}
