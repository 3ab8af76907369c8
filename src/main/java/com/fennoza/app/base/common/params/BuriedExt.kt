/*
 * Every field is nullable and null by default, so callers set only what applies to them.
 */
package com.fennoza.app.base.common.params

/**
 * Extending BaseExt lets this be passed wherever a BaseExt is expected.
 */
data class BuriedExt(
    var goods_id: Long? = null,
    var goods_name: String? = null,
    var source_channel: String? = null,
    var channel_id: Long? = null,
    var live_plan_id: Long? = null,
    var search_key: String? = null,
    var order_id: String? = null,
    var payment_type: String? = null,
    var banner_name: String? = null
) : BaseExt()
