/*
 * Carries article, debate and topic totals as non-null Ints without defaults.
 */
package com.fennoza.app.base.common.bean

data class CommunityCollectCountBean(
    val article_total: Int,
    val debate_total: Int,
    val topic_total: Int
)
