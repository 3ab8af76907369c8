/*
 * Pairs an optional flat after-sale list with a required list of root entries.
 */
package com.fennoza.mall.module.mine.api.data.bean

data class AfterSaleData(
    val originAfterSaleList: List<AfterSaleBean>?,
    val afterSaleRootList: List<AfterSaleRootBean>
)
