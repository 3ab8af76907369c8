/*
 * Pairs a non-null Long address ID with a non-null is_staff_purchase flag.
 */
package com.fennoza.app.base.common.bean

data class JsJumpSelectAddress(
    val currentAddressID: Long,
    val is_staff_purchase: Boolean
)
