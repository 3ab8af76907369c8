/*
 * Wraps a single scroll position, which defaults to -1 when the caller passes none.
 */
package com.fennoza.module.message.api.data.bean

data class UpdateMsgListBean(
    val scrollPosition: Int = -1,
)
