/*
 * Carries one vote's details; numeric ids default to zero and both flags to false.
 */
package com.fennoza.mall.module.common.data.bean

data class MsgVote(
    val vote_id: Long = 0L,
    val operator_id: Long = 0L,
    val user_name: String? = null,
    val title: String? = null,
    val deadline_time: String? = null,
    val is_multiple: Boolean? = false,
    val is_anonymity: Boolean? = false
)
