/*
 * Wraps a nullable, mutable reference to a list of LotteryBean entries.
 */
package com.fennoza.app.base.common.bean

data class LotteryOutBean (
    var lottery : List<LotteryBean>?
)
