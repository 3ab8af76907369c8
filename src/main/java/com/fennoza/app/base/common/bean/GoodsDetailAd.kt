/*
 * Plain data holder for an ad record; every field except id is a nullable string, so times and
 * URLs stay unparsed.
 */
package com.fennoza.app.base.common.bean

data class GoodsDetailAd(
    val app_url: String?,
    val created_at: String?,
    val deleted_at: String?,
    val description: String?,
    val end_time: String?,
    val id: Long,
    val miniapp_url: String?,
    val module: String?,
    val start_time: String?,
    val title: String?,
    val updated_at: String?
)
