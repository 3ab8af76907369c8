/*
 * Bundles up to five optional paged result lists (article topics, articles, viewpoints, topics,
 * limited-time content); each defaults to null, so a response can fill any subset.
 */
package com.fennoza.app.base.common.bean

import com.fennoza.mall.lib.base.net.response.WanListResponse

data class ThemeListWrap(
    val articleTopicList: WanListResponse<ArticleTopicItem>? = null,

    // 文章列表
    val articleList: WanListResponse<Article>? = null,

    // 观点列表
    val viewpointList: WanListResponse<TopicComment>? = null,

    val topicList: WanListResponse<PotsItem>? = null,

    // 限时内容
    val limitTimeContentList: WanListResponse<TopicComment>? = null
)
