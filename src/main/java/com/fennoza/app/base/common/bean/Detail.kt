/*
 * Holds an id, open, close, finish and optional valid timestamps, plus optional customer_data.
 */
package com.fennoza.app.base.common.bean

data class Detail(
    val close_at: Long,
    val customer_data: CustomerData?,
    val finish_at: Long,
    val id: Long,
    val open_at: Long,
    val valid_at: Long?
)
