/*
 * Customer record whose six fields are all nullable and have no defaults, so every value must be
 * passed.
 */
package com.fennoza.app.base.common.bean

data class CustomerData(
    val avatar: String?,
    val customer_id: Long?,
    val gender: String?,
    val id: Long?,
    val nickname: String?,
    val sex: Long?
)
