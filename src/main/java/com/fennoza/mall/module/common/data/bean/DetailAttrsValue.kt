/*
 * One attribute value; stock is fixed, while selection, status and temporary fields can change.
 */
package com.fennoza.mall.module.common.data.bean

data class DetailAttrsValue(
    val value: String,
    val value_icon: String,
    val stock: Int,
    var temporary_stock: Int,
    var isSelect: Boolean,
    var status: Int,
    var temporary_status: Int,
) {

}
