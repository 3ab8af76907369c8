/*
 * Groups a nullable list of SignLogInfo entries with total, continuity, join_num and next_reward
 * counts; total and data must always be passed.
 */
package com.fennoza.app.base.common.bean

data class SignLogListBean (
    val total: Long?,
    val continuity: Long? = 0,
    val join_num: Long? = 0,
    val next_reward :Long?=0,
    val data: List<SignLogInfo>?,
)
