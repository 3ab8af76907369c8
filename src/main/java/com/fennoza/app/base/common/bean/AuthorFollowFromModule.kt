/*
 * Compile-time string constants, one label for each page a follow can start from.
 */
package com.fennoza.app.base.common.bean

/**
 * follow_from 模块名参数
 */
object AuthorFollowFromModule {
    const val Article="视频/文章详情页"
    const val ArticleTopic="专题详情页"
    const val Topic="话题详情页"
}
