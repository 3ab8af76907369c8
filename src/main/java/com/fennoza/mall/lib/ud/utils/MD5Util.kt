/*
 * Computes MD5 digests of a file's bytes or a string's bytes and returns them as lowercase hex
 * text. On failure, both methods log the exception and return null.
 */
package com.fennoza.mall.lib.ud.utils

import android.util.Log
import com.fennoza.library.file.closeQuietly
import java.io.FileInputStream
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

object MD5Util {

    fun toHexString(datas: ByteArray): String {
        val sb = StringBuilder()
        for (data in datas) {
            // Masking with 0xFF maps signed bytes to 0..255, so -1 becomes "ff", and padding turns
            // "a" into "0a".
            var s = Integer.toHexString(data.toInt() and 0xFF)
            while (s.length < 2) {
                s = "0$s"
            }
            sb.append(s)
        }
        return sb.toString()
    }

    fun fileMd5(path: String): String? {
        var fis: FileInputStream? = null
        try {
            val m = MessageDigest.getInstance("MD5")//获得MD5摘要对象
            fis = FileInputStream(path)
            val buffer = ByteArray(2048)
            var length : Int  = -1
            // Hashes only the first length bytes of each 2048-byte chunk until read returns -1.
            while (fis.read(buffer).also { length = it } > 0) {
                m.update(buffer, 0, length)
            }
            return toHexString(m.digest())
        } catch (e: Exception) {
            LogUtils.error("Exception MD5Util.generateMD5():\n" + Log.getStackTraceString(e))
            return null
        } finally {
            fis?.closeQuietly()
        }
    }

    fun stringMd5(content: String): String? {
        try {
            val digest = MessageDigest.getInstance("MD5")
            // Kotlin's toByteArray defaults to UTF-8, so equal text always yields an equal hash.
            digest.update(content.toByteArray())
            val d = digest.digest()
            return toHexString(d)
        } catch (e: NoSuchAlgorithmException) {
            LogUtils.error("Exception MD5Util.generateMD5():\n" + Log.getStackTraceString(e))
            return null
        }

    }
}
