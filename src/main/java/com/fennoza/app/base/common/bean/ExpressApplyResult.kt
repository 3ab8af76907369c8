/*
 * Immutable result holder carrying a nullable apply_code string.
 */
package com.fennoza.app.base.common.bean

data class ExpressApplyResult(
    val apply_code: String? = null
)
