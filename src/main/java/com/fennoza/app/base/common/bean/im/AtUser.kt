/*
 * Carries an id, name, value and time, all mutable, with id and time defaulting to 0.
 */
package com.fennoza.app.base.common.bean.im

data class AtUser(
    var id: Long = 0,
    var name: String? = null,
    var value: Int? = 0,
    var time: Long = 0
) {
    /**
     * Equality and hashCode use only id, so sets and maps treat records sharing an id as
     * duplicates.
     */
    override fun equals(other: Any?): Boolean {
        return id == (other as? AtUser)?.id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }
}
