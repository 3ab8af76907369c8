/*
 * Search parameters that default to page 1, 10 items per page, no keywords and with_activity
 * false.
 */
package com.fennoza.app.base.common.bean

data class MultiSearchGoodsParam(
    var page: Int = 1,
    var per_page: Int = 10,
    var keywords: String? = null,
    var with_activity: Boolean = false
)
