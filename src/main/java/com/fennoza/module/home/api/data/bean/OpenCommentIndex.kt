package com.fennoza.module.home.api.data.bean

//主动打开评论的 修改index
data class OpenCommentIndex(var position: Int)
