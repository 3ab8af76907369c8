/*
 * Bundles one search key with optional result groups per content kind, each defaulting to null so
 * callers pass only the groups they actually have.
 */
package com.fennoza.app.base.common.bean

data class SearchWrapBean(
    val searchKey: String,
    val goodsModel: GoodsMultiBean? = null,
    val articleList: List<Article>? = null,
    val topicList: List<PotsItem>? = null,
    val liveList: List<RecommendPlan>? = null,
    val articleTopicList: List<ArticleTopicItem>? = null,
    val staffPromotionExchangeList: List<StaffProductItem>? = null,
    val staffPromotionShareList: List<CommissionPrefectureBean>? = null,
)
