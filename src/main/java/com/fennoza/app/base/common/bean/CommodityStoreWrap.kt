/*
 * Wraps a nullable list of CommodityStore items in a single data field.
 */
package com.fennoza.app.base.common.bean

data class CommodityStoreWrap(
    val data: List<CommodityStore>?
)
