/*
 * Holds an order activity's name, type, detail, poster, rules and time window; every field has a
 * default, so building it with no arguments gives zero times and nulls elsewhere.
 */
package com.fennoza.app.base.common.bean

data class Yrh(
    /**
     * 下单活动详情
     */
    var detail: String? = null,
    /**
     * 下单活动结束时间
     */
    var end_time: Long = 0,
    /**
     * 下单活动名称
     */
    var name: String? = null,
    /**
     * 下单活动海报
     */
    var poster: String? = null,
    /**
     * 下单活动规则
     */
    var rules: List<ActivityRule>? = null,
    /**
     * 下单活动开始
     */
    var start_time: Long = 0,
    /**
     * 下单活动类型
     */
    var type: String? = null
)
