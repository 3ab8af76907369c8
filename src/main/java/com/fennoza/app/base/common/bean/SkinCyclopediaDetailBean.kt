/*
 * Holds one encyclopedia entry's fields, where only comment_num is mutable and non-null.
 */
package com.fennoza.app.base.common.bean

data class SkinCyclopediaDetailBean (
    val category_id: Long?,
    val content: String?,
    val id: Long?,
    val img: String?,  //头图
    val sort: Int?,
    val title: String?,
    var comment_num: Long, //评论数

    )
