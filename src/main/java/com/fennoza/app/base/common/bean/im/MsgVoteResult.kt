/*
 * Data class pairing a vote id, 0 by default, with optional content text.
 */
package com.fennoza.app.base.common.bean.im

data class MsgVoteResult(val vote_id: Long = 0L, val content: String? = null)
