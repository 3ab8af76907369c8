/*
 * Describes an available app update: download url, version, change text, checksum and whether it
 * is forced.
 */
package com.fennoza.module.home.api.data.bean

data class VersionBean(var url: String? = "",
                       val force: Int = VersionLevel.Force_cancel,
                       val versionCode: Int = 1,
                       val versionName: String = "1.0.0",
                       val updateContent: String? = "发现新版本",
                       val md5: String? = "",
                       val updated_at: Long = 0)
