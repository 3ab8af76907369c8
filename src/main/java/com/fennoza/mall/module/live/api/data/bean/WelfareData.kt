/*
 * Wraps a nullable list of WelfareReceive items together with a ts long value.
 */
package com.fennoza.mall.module.live.api.data.bean

data class WelfareData(
    val data: List<WelfareReceive>?,
    val ts: Long
)
