/*
 * Declares a source-only annotation for value parameters, whose companion holds the comment, like
 * and share action labels. Because the annotation is kept only in source, nothing at run time
 * limits a parameter to these labels.
 */
package com.fennoza.app.base.common.constants

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

/**
 * 任务和动作
 */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.VALUE_PARAMETER)
annotation class TaskAction {
    companion object {
        // 评论
        const val COMMENT: String = "评论"

        // 点赞
        const val LIKE: String = "点赞"

        // 转发
        const val SHARE: String = "转发"
    }
}
