/*
 * Wraps a single ding_id, which is zero when not supplied.
 */
package com.fennoza.mall.module.common.data.bean

data class MsgCommon(
    val ding_id: Long = 0,
)
