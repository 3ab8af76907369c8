package com.fennoza.library.file

import java.io.Closeable

/**
 * 关闭流，关闭时的异常只打印不抛出
 */
fun Closeable?.closeQuietly() {
    try {
        this?.close()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
