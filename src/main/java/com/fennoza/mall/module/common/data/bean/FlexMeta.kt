/*
 * Immutable holder of four Long ids, each defaulting to 0L.
 */
package com.fennoza.mall.module.common.data.bean

data class FlexMeta(
    val questionId: Long = 0L,
    val pk_id: Long = 0L,
    val sender: Long = 0L,
    val receiver: Long = 0L,
)
