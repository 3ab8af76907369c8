/*
 * Holds one comment on a goods entry: its text, grade, attachments and author details.
 */
package com.fennoza.app.base.common.bean

data class YsClothChannelGoodsBeanComment(

    val comment_id : Long? = null,

    val content : String? = null,

    val grade : Int? = null,

    val attachments : List<Any>? = null,

    val nickname : String? = null,

    val avatar : String? = null,
)
