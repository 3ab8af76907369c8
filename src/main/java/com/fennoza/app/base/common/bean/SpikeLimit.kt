package com.fennoza.app.base.common.bean

/**
 * description 秒杀 限购信息
 */
data class SpikeLimit (
    var max_quota: Int,
    var current_quota: Int,
)
