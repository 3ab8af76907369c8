/*
 * One attribute value: stock is fixed, while temporary_stock (starting at 0), selection, status,
 * sale times and the hide flag can change.
 */
package com.fennoza.app.base.common.bean

data class DetailAttrsValue(
    val value: String,
    val value_icon: String? = null,
    val stock: Int,
    var temporary_stock: Int = 0,
    var isSelect: Boolean,
    var status: Int,
    var temporary_status: Int?,
    var on_sale_time: Long?,
    var off_sale_time: Long?,
    var isHide: Boolean = false
)
