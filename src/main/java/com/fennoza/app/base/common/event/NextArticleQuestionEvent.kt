package com.fennoza.app.base.common.event

/**
 * 切到下一篇问答文章：next_id 为下一篇的 id，isHomeArticle 表示从首页进入
 */
data class NextArticleQuestionEvent(val next_id: Long, val isHomeArticle: Boolean = false)
