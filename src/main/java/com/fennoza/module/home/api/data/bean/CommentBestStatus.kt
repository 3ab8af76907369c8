/*
 * Integer constants that mark a comment as normal (0) or featured (1).
 */
package com.fennoza.module.home.api.data.bean

class CommentBestStatus {
    companion object {
        const val Normal = 0 // 普通评论
        const val Best = 1 // 精选评论
    }
}
