/*
 * Mutable option item whose two flags default to false and change in place.
 */
package com.fennoza.mall.module.mine.api.data.bean

data class AfterSalePopBean(
    var itemName: String,
    var isSelect: Boolean = false,
    var isErrorAddress: Boolean = false
)
