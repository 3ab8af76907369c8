/*
 * Pairs an after-sale detail with its express tracking detail; both default to null.
 */
package com.fennoza.app.base.common.bean

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class AfterSaleDetailBeanWrap (
    val bean : AfterSaleDetailBean? = null,
    val express: ExpressDetail? = null
)
