/*
 * Turns a pag address into a 32-character lowercase MD5 hex key and maps that key to a file in a
 * "pag" folder under the app cache directory. onCreate must first receive a non-null context,
 * because buildPagFile, and so isCached, throws IllegalStateException while no directory is set.
 */
package com.fennoza.app.base.view.pag

import android.content.Context
import java.io.File
import java.net.URL
import java.security.MessageDigest

/**
 * PagParser 的本地文件缓存：每个 pag 地址按其 md5 存成 cacheDir/pag/<md5>.pag
 */
object PagCache {

    private const val CACHE_DIR = "pag"

    private var cacheDir: File? = null

    /**
     * 记下缓存目录，context 为空时不做任何事，之后的调用可再补上
     */
    fun onCreate(context: Context?) {
        context ?: return
        // Only the first non-null context sets the directory; later calls keep it.
        if (cacheDir != null) return
        cacheDir = File(context.applicationContext.cacheDir, CACHE_DIR).apply {
            if (!exists()) mkdirs()
        }
    }

    fun buildCacheKey(url: URL): String = buildCacheKey(url.toString())

    fun buildCacheKey(str: String): String {
        val digest = MessageDigest.getInstance("MD5").digest(str.toByteArray())
        // Each digest byte becomes two hex digits, so the 16-byte MD5 always gives a 32-character
        // key.
        return digest.joinToString("") { "%02x".format(it) }
    }

    /**
     * 只认非空的缓存文件，下载中断留下的空文件不算
     */
    fun isCached(cacheKey: String): Boolean {
        val file = buildPagFile(cacheKey)
        // A missing file also reports length 0, so one check covers both cases.
        return file.exists() && file.length() > 0
    }

    fun buildPagFile(cacheKey: String): File {
        val dir = cacheDir ?: throw IllegalStateException("PagCache.onCreate has not been called with a context")
        // Recreates the folder if it was deleted after onCreate.
        if (!dir.exists()) dir.mkdirs()
        return File(dir, "$cacheKey.pag")
    }
}
