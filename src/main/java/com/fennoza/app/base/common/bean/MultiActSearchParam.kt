/*
 * Wraps an optional keywords string used as a search parameter.
 */
package com.fennoza.app.base.common.bean

data class MultiActSearchParam(
    var keywords: String? = null,
)
