/*
 * Turns one-line HTTP log strings into HttpLogItem records by regex matching, dropping any line
 * that does not match. The timestamp records the moment of parsing, not when the request ran.
 */
package com.fennoza.app.base.view.httpprintview

object HttpPrintParser {
    
    // 匹配格式：GET https://api.example:443/ 200 1329ms
    private val LOG_PATTERN = Regex(
        pattern = "^(\\w+)\\s+(.+?)\\s+(\\d{3})\\s+(\\d+)ms$"
    )

    /**
     * 解析返回的日志
     *
     * @param logStr 原始日志字符串
     * @return 解析后的HTTP日志对象
     */
    fun parseLog(logStr: String): HttpLogItem? {
        val matchResult = LOG_PATTERN.find(logStr)
        return matchResult?.groupValues?.let { groups ->
            try {
                HttpLogItem(
                    method = groups[1],
                    url = groups[2],
                    statusCode = groups[3].toInt(),
                    duration = groups[4].toLong(),
                    timestamp = System.currentTimeMillis()
                )
            } catch (e: Exception) {
                // A duration too long for Long throws here and yields null.
                e.printStackTrace()
                null
            }
        }
    }

    /**
     * 批量解析日志
     *
     * @param logStrs 原始日志字符串列表
     * @return 解析后的HTTP日志对象列表
     */
    fun parseLogs(logStrs: List<String>): List<HttpLogItem> {
        return logStrs.mapNotNull { parseLog(it) }
    }
}
