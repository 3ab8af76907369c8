/*
 * Pairs a category title with its nullable list of Special items.
 */
package com.fennoza.app.base.common.bean

data class SkinCyclopediaListBean(
    val category_title: String?,
    val special_list: List<Special>?

)
