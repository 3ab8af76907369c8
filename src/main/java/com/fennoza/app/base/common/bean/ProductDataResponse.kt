/*
 * Holds a product item list, which is null when no list is supplied.
 */
package com.fennoza.app.base.common.bean

data class ProductDataResponse(
    val list: List<ProductDataItem>? = null
)
