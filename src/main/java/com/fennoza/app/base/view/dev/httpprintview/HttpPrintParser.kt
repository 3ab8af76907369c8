/*
 * Turns log lines in the form "METHOD URL CODE TIMEms" into HttpLogItem objects. Each item is
 * stamped with the time of parsing, not a time taken from the line, and parseLogs drops lines that
 * do not match.
 */
package com.fennoza.app.base.view.dev.httpprintview

/**
 * 日志解析工具
 */
object HttpPrintParser {
    // 匹配模式: METHOD URL CODE TIMEms
    private val LOG_PATTERN = "^(\\w+)\\s+(.+?)\\s+(\\d{3})\\s+(\\d+)ms$".toRegex()

    fun parseLog(logStr: String): HttpLogItem? {
        // The anchors require the whole string to match. For example, "GET /api/user 200 35ms"
        // yields GET, /api/user, 200 and 35.
        return LOG_PATTERN.find(logStr)?.let { match ->
            try {
                HttpLogItem(
                    method = match.groupValues[1],
                    url = match.groupValues[2],
                    statusCode = match.groupValues[3].toInt(),
                    duration = match.groupValues[4].toLong(),
                    timestamp = System.currentTimeMillis()
                )
            } catch (e: Exception) {
                e.printStackTrace()
                // A number that matches the pattern but fails to convert is logged and the line is
                // treated as unparsed.
                null
            }
        }
    }

    fun parseLogs(logStrs: List<String>): List<HttpLogItem> {
        return logStrs.mapNotNull { parseLog(it) }
    }
}
