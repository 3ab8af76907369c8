/*
 * Both booleans default to false and message to null when not supplied.
 */
package com.fennoza.app.base.common.bean

data class SilenceCouponUserType(
    val can_join: Boolean = false,
    val message: String? = null,
    val not_add_qw: Boolean = false
)
