/*
 * One comment tag with its count, where only isSelect can change.
 */
package com.fennoza.app.base.common.bean

data class CommentTagBean(
    val comments_count: String,
    val tag_id: Int,
    val tag_name: String,
    var isSelect: Boolean
)
