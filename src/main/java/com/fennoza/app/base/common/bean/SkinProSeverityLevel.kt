/*
 * Maps severity level codes to their display names.
 */
package com.fennoza.app.base.common.bean

object SkinProSeverityLevel {
    const val none = "none"//无
    const val lightly = "lightly"//轻度
    const val moderately = "moderately"//中度
    const val severe = "severe"//严重

    /**
     * An unknown or null level gives an empty string rather than an error.
     */
    fun getLevelName(level: String?): String {
        return when (level) {
            moderately -> "中度"
            severe -> "严重"
            none -> "无"
            lightly -> "轻度"
            else -> ""
        }
    }
}
