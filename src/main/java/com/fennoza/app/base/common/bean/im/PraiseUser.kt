package com.fennoza.app.base.common.bean.im

/**
 * 点赞而接受消息用户信息
 */

data class PraiseUser(
    var id: Long = 0
) {
    // 只按 id 比较
    override fun equals(other: Any?): Boolean {
        // A null or non-PraiseUser argument returns false.
        return id == (other as? PraiseUser)?.id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }
}
