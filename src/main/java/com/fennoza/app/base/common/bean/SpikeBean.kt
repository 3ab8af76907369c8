package com.fennoza.app.base.common.bean

/**
 * 秒杀
 */
data class SpikeBean(
    var banner: String? = null,
    var end_time: Long = 0,
    var id: Long = 0,
    var module: String? = null,
    var name: String? = null,
    var products: List<SpikeProduct?>? = null,
    var start_time: Long = 0,
    var view_count: Long = 0
)
