/*
 * Carries the id, order code, save type and time returned together.
 */
package com.fennoza.mall.module.mine.api.data.bean

data class CommitOrderResultBean(
    val id: Long,
    val order_code: String,
    val order_save_type: String,
    val time: Long,

    )
