/*
 * Pairs a nullable list of after-sale entries with a non-null root list.
 */
package com.fennoza.app.base.common.bean

data class AfterSaleData(
    val originAfterSaleList: List<AfterSaleBean>?,
    val afterSaleRootList: List<AfterSaleRootBean>
)
