/*
 * Computes MD5 digests of a file's bytes or of a string and renders them as lowercase hex. Both
 * public methods pass the 16-byte digest to toHexString. They return null rather than throwing
 * when hashing fails.
 */
package com.fennoza.library.utils

import android.util.Log
import java.io.FileInputStream
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

object MD5Util {

    /**
     * 将字节数组转换为hex string
     *
     * @param datas 数字
     * @return Hex字符串
     */
    private fun toHexString(datas: ByteArray): String {
        val sb = StringBuilder()

        for (data in datas) {
            // Masking with 0xFF turns a signed byte into 0..255, so -1 becomes "ff" instead of
            // "-1".
            var hex: String = (data.toInt() and 0xFF).toString(16)
            // One-digit values are padded, so 10 gives "a" and then "0a". This keeps each byte at
            // two characters and the whole digest at 32.
            if (hex.length < 2) {
                hex = "0$hex"
            }

            sb.append(hex)
        }

        return sb.toString()
    }

    /**
     * 取得文件md5的hash值
     *
     * @param path filePath文件路径
     * @return MD5String md5值
     */
    fun getFileMd5(path: String): String? {

        var fin: FileInputStream? = null

        return try {
            val messageDigest = MessageDigest.getInstance("MD5")
            fin = FileInputStream(path)
            val buffer = ByteArray(2048)
            // The file is read in 2048-byte chunks until read returns -1 at end of file, and only
            // the len bytes actually filled go into the digest.
            var len: Int = fin.read(buffer)

            while (len > 0) {
                messageDigest.update(buffer, 0, len)
                len = fin.read(buffer)
            }

            val datas = messageDigest.digest()
            toHexString(datas) // 32位长度
        } catch (e: Exception) {
            // Any failure, including a missing file, is logged and yields null.
            LogUtils.e("Exception MD5Util.generateMD5():\n" + Log.getStackTraceString(e))
            null
        } finally {
            // The stream is closed on both the success and failure paths. A failure while closing
            // is only printed and does not change the result.
            try {
                fin?.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 字符串的md5值
     *
     * @param content 内容
     * @return MD5String md5值
     */
    fun getStringMd5(content: String): String? {
        return try {
            val messageDigest = MessageDigest.getInstance("MD5")
            // Kotlin's toByteArray encodes as UTF-8, so the hash matches other UTF-8 MD5
            // implementations of the same text.
            messageDigest.update(content.toByteArray())
            val datas: ByteArray = messageDigest.digest()
            toHexString(datas) // 32位长度
        } catch (e: NoSuchAlgorithmException) {
            LogUtils.e("Exception MD5Util.generateMD5():\n" + Log.getStackTraceString(e))
            null
        }
    }

}
