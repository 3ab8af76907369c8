/*
 * Holds nullable total and limit values as strings, not numbers.
 */
package com.fennoza.app.base.common.bean

data class IntegralInfo(
    val total: String?,
    val limit: String?,

)
