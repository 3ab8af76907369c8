/*
 * One tab record: id, url, remark, type, status and two timestamps, all non-null.
 */
package com.fennoza.app.base.common.bean.im

data class GifTab(
    val created_at: Long,
    val id: Int,
    val remark: String,
    val status: Int,
    val type: Int,
    val updated_at: Long,
    val url: String
)
