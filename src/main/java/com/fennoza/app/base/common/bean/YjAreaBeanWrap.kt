/*
 * Wraps an optional list of YjAreaBean that defaults to null, so readers must handle its absence.
 */
package com.fennoza.app.base.common.bean

data class YjAreaBeanWrap(
   val list : List<YjAreaBean>? = null
)
