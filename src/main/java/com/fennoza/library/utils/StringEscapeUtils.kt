/*
 * Turns Java escape sequences back into the characters they stand for, scanning the text once and
 * copying everything else through unchanged.
 */
package com.fennoza.library.utils

/**
 * Java 字符串转义的还原：把 \n、\t、\"、\\、\uXXXX、八进制 \NNN 等转义序列换回原字符
 */
object StringEscapeUtils {

    fun unescapeJava(input: String?): String {
        // Null gives an empty string; empty text comes back as is.
        if (input.isNullOrEmpty()) return input.orEmpty()
        val out = StringBuilder(input.length)
        var i = 0
        while (i < input.length) {
            val c = input[i]
            // Plain characters, and a backslash that ends the text, are copied as they are.
            if (c != '\\' || i == input.length - 1) {
                out.append(c)
                i++
                continue
            }
            val next = input[i + 1]
            when (next) {
                'n' -> out.append('\n')
                't' -> out.append('\t')
                'r' -> out.append('\r')
                'b' -> out.append('\b')
                'f' -> out.append('\u000C')
                '\\', '"', '\'' -> out.append(next)
                'u' -> {
                    // \uXXXX, 也接受 \uuXXXX 这种多个 u 的写法
                    var j = i + 1
                    while (j < input.length && input[j] == 'u') j++
                    val hex = input.substring(j, minOf(j + 4, input.length))
                    val code = if (hex.length == 4) hex.toIntOrNull(16) else null
                    // If fewer than four hex digits are left, or one is not hex, the backslash and
                    // first 'u' are kept and scanning goes on after them.
                    if (code == null) {
                        out.append(c).append(next)
                        i += 2
                        continue
                    }
                    out.append(code.toChar())
                    i = j + 4
                    continue
                }
                in '0'..'7' -> {
                    // 八进制，最多三位，值不超过 0377
                    var j = i + 1
                    // A first digit of 0–3 allows three digits, otherwise two, so the value stays
                    // within 0377: \101 gives 'A', while \477 reads only \47 and leaves '7' as
                    // text.
                    val maxLen = if (next <= '3') 3 else 2
                    while (j < input.length && j < i + 1 + maxLen && input[j] in '0'..'7') j++
                    out.append(input.substring(i + 1, j).toInt(8).toChar())
                    i = j
                    continue
                }
                else -> out.append(c).append(next)
            }
            i += 2
        }
        return out.toString()
    }
}
