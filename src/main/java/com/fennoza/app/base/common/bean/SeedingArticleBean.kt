/*
 * Wraps a nullable, replaceable list of Article entries.
 */
package com.fennoza.app.base.common.bean

data class SeedingArticleBean(
    var data: List<Article>?
)
