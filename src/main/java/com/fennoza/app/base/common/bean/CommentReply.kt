/*
 * Wraps a comment's list of reply items as a plain data holder.
 */
package com.fennoza.app.base.common.bean

data class CommentReply(val data: List<ReplyItem>)
