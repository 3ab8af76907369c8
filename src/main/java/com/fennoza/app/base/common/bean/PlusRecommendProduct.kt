/*
 * Wraps a non-null list of RecommendProductItem entries in one data field.
 */
package com.fennoza.app.base.common.bean

data class PlusRecommendProduct(
    val data: List<RecommendProductItem>
)
