package com.fennoza.module.home.api.data.bean

/**
 * 上传评论
 */



class CommentSendListParams constructor(
    var comments: MutableList<CommentSendParams>
)
