/*
 * Holds one page of collections: paging counters, a single collection and a mutable list.
 */
package com.fennoza.app.base.common.bean

data class ArticleCollectionWrap(
    var `total`: Int,
    val per_page: Int,
    val to: Int,
    val page: Int,
    var collection: ArticleCollection,
    val data: MutableList<ArticleCollection>
)
