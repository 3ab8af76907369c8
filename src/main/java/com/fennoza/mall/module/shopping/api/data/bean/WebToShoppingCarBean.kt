/*
 * Pairs a list of string ids with an isSelectMakeup flag.
 */
package com.fennoza.mall.module.shopping.api.data.bean

data class WebToShoppingCarBean(
    val ids: List<String>,
    val isSelectMakeup: Boolean
)
