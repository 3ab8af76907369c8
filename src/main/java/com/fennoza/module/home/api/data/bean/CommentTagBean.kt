package com.fennoza.module.home.api.data.bean

/**
 * Description:标签
 */
data class CommentTagBean  constructor(
    val comments_count:String,
    val tag_id :Int,
    val tag_name : String,
    var isSelect:Boolean
)
