/*
 * Holds one parsed HTTP request record and renders its epoch-millisecond timestamp as a clock
 * time.
 */
package com.fennoza.app.base.view.httpprintview

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class HttpLogItem(
    val method: String,
    val url: String,
    val statusCode: Int,
    val duration: Long,
    val timestamp: Long
) {
    fun getFormattedTime(): String {
        // A 24-hour pattern, so 14:05:09 rather than 2:05:09.
        val sdf = SimpleDateFormat("HH:mm:ss", Locale.CHINA)
        return sdf.format(Date(timestamp))
    }
}
