/*
 * A flat record for one exchange-goods entry. Every field is nullable and defaults to null, so
 * callers must expect any subset of fields to be absent.
 */
package com.fennoza.app.base.common.bean

data class HomeExchangeGoods(
    var cover: String? = null,
    var customer_grade: List<String>? = null,
    var goods_id: String? = null,
    var goods_name: String? = null,
    var id: Int? = null,
    var name: String? = null,
    var on_sale: Boolean? = null,
    var price: String? = null,
    var sall_out: Boolean? = null,
    var score_price: String? = null,
    var show_price: String? = null,
    var start_at: String? = null,
    var tags: List<Any>? = null
)
