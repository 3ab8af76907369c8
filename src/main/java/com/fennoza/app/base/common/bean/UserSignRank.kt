/*
 * Pairs a SignRank list with a separate mine entry; both default to null.
 */
package com.fennoza.app.base.common.bean

data class UserSignRank(
    var rank: List<SignRank>? = null,
    var mine: SignRank? = null,
)
