/*
 * Holds update text, an updated_at Long, and a numeric and named version.
 */
package com.fennoza.app.base.common.bean

data class PrivacyBean(
    val updateContent: String?,
    val updated_at: Long,
    val versionCode: Int,
    val versionName: String?
)
