/*
 * Wraps one mutable list of AiMsgItem entries as a data class.
 */
package com.fennoza.app.base.common.bean

data class AiHistoryMsg(
    val data: MutableList<AiMsgItem>
)
