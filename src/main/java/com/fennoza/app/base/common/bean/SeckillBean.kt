/*
 * Immutable record holding a nullable product list with start and end times, level, view count and
 * nullable text fields.
 */
package com.fennoza.app.base.common.bean

data class SeckillBean(
    val banner: String?,
    val end_time: Long,
    val id: Long,
    val level: Int,
    val module: String?,
    val name: String?,
    val products: List<SeckillProduct>?,
    val start_time: Long,
    val view_count: Long
)
