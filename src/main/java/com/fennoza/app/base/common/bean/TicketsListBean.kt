/*
 * Holds nullable short and long ticket lists plus two mutable display flags that default to false.
 */
package com.fennoza.app.base.common.bean

data class TicketsListBean(
    val short_list: MutableList<TicketsOnce>?,
    val long_list: MutableList<TicketsOnce>?,
    var isShowLong: Boolean = false,
    var showAll: Boolean = false
)
