/*
 * Pairs a required numeric category id with nullable name and group strings.
 */
package com.fennoza.app.base.common.bean

data class ProductCategoryItem(
    val cate_id: Long,
    val cate_name: String?,
    val cate_group: String?
)
