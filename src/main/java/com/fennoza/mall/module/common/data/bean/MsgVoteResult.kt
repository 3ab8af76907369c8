/*
 * Pairs a vote id, defaulting to zero, with optional result content.
 */
package com.fennoza.mall.module.common.data.bean

data class MsgVoteResult(
    val vote_id: Long = 0L,
    val content: String? = null
)
