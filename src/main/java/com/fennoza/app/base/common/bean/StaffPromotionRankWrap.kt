/*
 * Wraps a list of ranking entries, and the list itself may be null.
 */
package com.fennoza.app.base.common.bean

data class StaffPromotionRankWrap(
    var data:MutableList<StaffPromotionRank>?
)
