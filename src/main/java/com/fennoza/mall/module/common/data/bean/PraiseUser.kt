package com.fennoza.mall.module.common.data.bean

/*
 * 点个赞
 */

data class PraiseUser(
    var id: Long = 0
) {
    // equality by id only
    override fun equals(other: Any?): Boolean {
        // Users with the same id are equal. The generated hashCode uses only id as well.
        return other is PraiseUser && id == other.id
    }
}
