/*
 * Immutable award holder; every field is nullable and has no default.
 */
package com.fennoza.app.base.common.bean

data class AddOnAward(
    val comment: String?,
    val coupon_id: Int?,
    val money: String?,
    val name: String?
)
