/*
 * Comment payload of content and pid; the item list defaults to null when omitted.
 */
package com.fennoza.app.base.common.bean

data class PublishArticleComment(val content: String, val pid: Long, val item: List<TreeHoleProp>? = null)
