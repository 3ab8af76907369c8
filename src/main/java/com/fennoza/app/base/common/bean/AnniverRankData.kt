/*
 * Pairs a separate mine entry with the ranks list, and either may be null.
 */
package com.fennoza.app.base.common.bean

data class AnniverRankData(
    val mine: AnniverRankBean?,
    val ranks: List<AnniverRankBean>?
)
