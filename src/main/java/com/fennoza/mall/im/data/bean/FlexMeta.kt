package com.fennoza.mall.im.data.bean

/**
 * Flex Meta数据
 */
data class FlexMeta(
    val questionId: Long = 0L,
    val pk_id: Long = 0L,
    val sender: Long = 0L,
    val receiver: Long = 0L
)
