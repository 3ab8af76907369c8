/*
 * Pairs an id and a title, either of which may be null.
 */
package com.fennoza.app.base.common.bean

data class Topic(
    val id: Long?,
    val title: String?
)
