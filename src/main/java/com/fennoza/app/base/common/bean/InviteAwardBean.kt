/*
 * Award record whose only reassignable field is sort; the other fields are fixed at construction.
 */
package com.fennoza.app.base.common.bean

data class InviteAwardBean(
        val icon: String?,
        val id: Long,
        val name: String?,
        val type: Int,
        val value: String?,
        val num: Int,
        var sort: String?,
)
