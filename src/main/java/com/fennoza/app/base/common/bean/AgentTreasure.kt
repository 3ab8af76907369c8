/*
 * Holds one record of fourteen text fields, all mutable, nullable and defaulting to null, so it
 * can be built with no arguments and any field may be absent.
 */
package com.fennoza.app.base.common.bean

data class AgentTreasure(

    var begin_date: String? = null,

    var category: String? = null,

    var comments: String? = null,

    var end_date: String? = null,

    var goods_rule: String? = null,

    var low_cash: String? = null,

    var name: String? = null,

    var oa_begin_time: String? = null,

    var rule_id: String? = null,

    var the_rate: String? = null,

    var type: String? = null,

    var use_time: String? = null,

    var money_txt: String? = null,

    var condition: String? = null,

    )
