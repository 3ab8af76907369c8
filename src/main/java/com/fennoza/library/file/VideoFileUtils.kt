package com.fennoza.library.file

import java.util.Locale

/**
 * 按文件扩展名判断视频文件
 */
object VideoFileUtils {

    private val videoExtensions = setOf(
        "mp4", "m4v", "3gp", "3g2", "avi", "mkv", "mov", "flv", "f4v",
        "wmv", "asf", "rm", "rmvb", "webm", "ts", "m3u8", "mpeg", "mpg", "vob"
    )

    /**
     * 文件名（或路径、url）的扩展名是否为视频格式，url 中 ? 之后的参数不计
     */
    fun isVideoFileName(fileName: String?): Boolean {
        if (fileName.isNullOrEmpty()) return false
        val name = fileName.substringBefore('?').substringAfterLast('/')
        val dot = name.lastIndexOf('.')
        if (dot < 0 || dot == name.length - 1) return false
        return name.substring(dot + 1).lowercase(Locale.ROOT) in videoExtensions
    }
}
