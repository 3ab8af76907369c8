/*
 * Bundles a goods id, a quantity, subs ids and source info, with source_app defaulting to
 * "Android".
 */
package com.fennoza.app.base.common.params

data class AddToCarParams(
    val goods_id: Long,
    val goods_number: Int,
    val subs: List<Long>,
    val source_info: SourceInfoParams,
    val source_app: String = "Android"
)
