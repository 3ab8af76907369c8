package com.fennoza.app.base.common.bean

/**
 * 相关专题列表和推荐文章列表
 */
class ProblemNeed(
    /**
     * 相关专题列表
     */
    val topic: List<TopicSkin>?,

    /**
     * 相关文章列表
     */
    val article: List<Article>?
)
