/*
 * Wraps a single integer total with no other fields or behaviour.
 */
package com.fennoza.app.base.common.bean

data class ArticleCollectCountBean(
    val total: Int
)
