/*
 * Carries a single url string, which may be null.
 */
package com.fennoza.app.base.common.bean

data class CommodityReply(
    val url: String?,
)
