package com.fennoza.mall.module.common.data.bean

/**
 *
 * @property id Long
 * @property name String?
 * @property value Int?
 * @property time Long
 */
data class AtUser(
    var id: Long = 0,
    var name: String? = null,
    var value: Int? = 0,
    var time: Long = 0,
) {

    // Users are equal when their ids match
    override fun equals(other: Any?): Boolean {
        // hashCode below uses only id as well.
        return other is AtUser && id == other.id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }
}
