/*
 * Holds one read-only list of Long ids; the list may be empty.
 */
package com.fennoza.app.base.common.bean

data class CancelArticleTopicParams(
    val id:List<Long>
)
