/*
 * Wraps a single nullable count, so callers must handle null.
 */
package com.fennoza.mall.module.mine.api.data.bean

data class TreasureCountBean(
    val count : Int?,
)
