/*
 * Holds three nullable strings; each must be passed, as none has a default.
 */
package com.fennoza.app.base.common.bean

data class CouponStatus(
    val last_click: String?,
    val new: String?,
    val total: String?
)
