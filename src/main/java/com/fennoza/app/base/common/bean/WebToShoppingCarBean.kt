/*
 * Plain data holding a list of id strings and the isSelectMakeup flag.
 */
package com.fennoza.app.base.common.bean

data class WebToShoppingCarBean(
        val ids: List<String>, //商品id
        val isSelectMakeup: Boolean
)
