/*
 * Reads image dimensions and EXIF orientation, builds a cache folder path under external storage,
 * and logs a before and after comparison for a compressed image. getImageSize uses isRotated, so
 * the width and height it reports follow the displayed orientation. logCompressInfo calls
 * getImageSize on both files.
 */
package com.fennoza.library.utils

import android.graphics.BitmapFactory
import android.media.ExifInterface
import android.os.Environment
import android.util.Log
import java.io.File
import java.io.IOException
import java.util.Locale

object LuBanUtils {

    /**
     * Log tag taken from the runtime class's simple name and used by logCompressInfo.
     */
    private var tag = javaClass.simpleName

    /**
     * 获取图片的宽高的数组
     *
     * @param file File
     * @return IntArray
     */
    fun getImageSize(file: File): IntArray {
        val size = IntArray(2)

        // inJustDecodeBounds makes decodeFile fill only outWidth and outHeight without allocating
        // pixels, so the bitmap it returns is discarded.
        var options = BitmapFactory.Options().apply {
            inJustDecodeBounds = true
            inSampleSize = 1
        }

        BitmapFactory.decodeFile(file.absolutePath, options)

        // Width and height are swapped for a quarter-turn EXIF rotation, so a 4000x3000 stored
        // frame tagged as rotated 90 is reported as 3000x4000.
        if (isRotated(file.absolutePath)) {
            size[0] = options.outHeight
            size[1] = options.outWidth
        } else {
            size[0] = options.outWidth
            size[1] = options.outHeight
        }


        return size
    }

    fun getCachePath(): String {
        val path = Environment.getExternalStorageDirectory().toString() + "/Luban/image/"
        val file = File(path)
        // The path is returned whether or not mkdirs creates the folder.
        file.mkdirs()
        return path
    }


    /**
     * 判断图片是否旋转了90度或270度
     *
     * @param filePath 文件路径
     * @return 是否旋转
     */
    fun isRotated(filePath: String): Boolean {
        var angle = 0
        try {
            val exifInterface = ExifInterface(/* filename = */ filePath)
            val orientation = exifInterface.getAttributeInt(
                /* tag = */ ExifInterface.TAG_ORIENTATION,
                /* defaultValue = */ ExifInterface.ORIENTATION_NORMAL
            )

            angle = when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> 90
                ExifInterface.ORIENTATION_ROTATE_180 -> 180
                ExifInterface.ORIENTATION_ROTATE_270 -> 270
                else -> 0
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        // A 180 rotation still yields false, since only quarter turns swap the axes. A file whose
        // EXIF can't be read falls through the catch with angle 0 and counts as not rotated.
        return angle == 90 || angle == 270
    }


    fun logCompressInfo(newFile: File, oldFile: File) {
        // The sizes are logged as length shr 10, which divides the byte count by 1024 and
        // truncates, so a 1536-byte file logs as 1k.
        val oldImageSize = getImageSize(oldFile)
        val newImageSize = getImageSize(newFile)

        //参数前后
        val strBefore: String = String.format(
            Locale.CHINA, "压缩前参数：%d*%d, %dk",
            oldImageSize[0],
            oldImageSize[1],
            oldFile.length() shr 10
        )
        val strNow: String = String.format(
            Locale.CHINA, "压缩后参数：%d*%d, %dk",
            newImageSize[0],
            newImageSize[1],
            newFile.length() shr 10
        )

        Log.d(tag, strBefore)
        Log.d(tag, strNow)
    }

}
