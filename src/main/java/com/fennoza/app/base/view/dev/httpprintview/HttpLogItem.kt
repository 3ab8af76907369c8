/*
 * Holds one parsed HTTP log entry, with its time formatted for display.
 */
package com.fennoza.app.base.view.dev.httpprintview

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * HTTP日志数据
 */
data class HttpLogItem(
    val method: String,
    val url: String,
    val statusCode: Int,
    val duration: Long, // 毫秒
    val timestamp: Long
) {
    /**
     * A new SimpleDateFormat is built on every read, giving hour:minute:second text in the China
     * locale.
     */
    val formattedTime: String
        get() = SimpleDateFormat("HH:mm:ss", Locale.CHINA).format(Date(timestamp))
}
