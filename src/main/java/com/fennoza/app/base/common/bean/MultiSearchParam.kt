/*
 * Request body that pairs optional goods and activity search criteria.
 */
package com.fennoza.app.base.common.bean

data class MultiSearchParam(
    var goods: MultiSearchGoodsParam? = null,
    var activity: MultiActSearchParam? = null
)
