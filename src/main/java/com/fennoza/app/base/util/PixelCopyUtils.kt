/*
 * Captures a view as an ARGB_8888 bitmap, either by drawing it onto a canvas or by copying its
 * window region with PixelCopy. Both capture paths pass the bitmap to saveBitmap, which writes it
 * as a full-quality JPEG into the storage directory and hands the file path to
 * MediaUtils.saveToGallery. The caller's callback receives the bitmap only after saving has run.
 */
package com.fennoza.app.base.util

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Build
import android.os.Handler
import android.view.PixelCopy
import android.view.View
import androidx.annotation.RequiresApi
import com.fennoza.library.file.FileUtils
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

object PixelCopyUtils {

    /**
     * 取布局的截屏图，保存到本地后回调
     */
    fun getBitmapByCanvas(view: View, context: Context, callback: (Bitmap) -> Unit) {
        // This path uses the measured size, so a view that has not been measured yet (width or
        // height 0) gets no capture and no callback.
        if (view.measuredWidth != 0 && view.measuredHeight != 0) {
            GlobalScope.launch(Dispatchers.Main) {
                try {
                    val bitmap = Bitmap.createBitmap(
                        view.measuredWidth,
                        view.measuredHeight,
                        Bitmap.Config.ARGB_8888
                    )
                    val canvas = Canvas(bitmap)
                    view.draw(canvas)
                    // JPEG encoding runs on the Default dispatcher, and the coroutine then resumes
                    // on Main, so the callback always runs on the main thread.
                    withContext(Dispatchers.Default) {
                        saveBitmap(bitmap, context)
                    }
                    callback(bitmap)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * 通过 PixelCopy 截取 view 所在窗口区域，成功后保存到本地
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun getBitmapByPixelCopy(view: View, activity: Activity, callback: (Bitmap) -> Unit) {
        // This path uses the laid-out size rather than the measured size, and returns silently
        // when either side is 0.
        if (view.width == 0 || view.height == 0) return
        val window = activity.window
        window?.run {
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            val locations = IntArray(2)
            // The view's top-left corner is read in window coordinates; for example, a 300×200
            // view at (40, 120) gives Rect(40, 120, 340, 320).
            view.getLocationInWindow(locations)
            val x1 = locations[0]
            val x2 = x1 + view.width
            val y1 = locations[1]
            val y2 = y1 + view.height
            try {
                // The copy is asynchronous, and its listener runs on the looper of the thread that
                // called this method. Only SUCCESS leads to a save and the callback; any other
                // result is only logged.
                PixelCopy.request(
                    window,
                    Rect(x1, y1, x2, y2),
                    bitmap, { copyResult ->
                        Timber.e("截图结果：copyResult = $copyResult")
                        if (copyResult == PixelCopy.SUCCESS) {
                            saveBitmap(bitmap, activity)
                            callback(bitmap)
                        }
                    }, Handler()
                )
            } catch (e: IllegalArgumentException) {
                Timber.e("截图异常：$e")
                e.printStackTrace()
            }
        }
    }

    /**
     * 将bitmap保存到本地相册
     */
    fun saveBitmap(bitmap: Bitmap, activity: Context) {
        val path = getImageCachePath()
        val averagePath = File(path)
        if (!averagePath.exists()) {
            // mkdir creates only the last directory level.
            averagePath.mkdir()
        }

        val filename = "img_" + System.currentTimeMillis() + ".jpg"
        val file = File(averagePath, filename)
        try {
            val fos = FileOutputStream(file)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            fos.flush()
            fos.close()
        } catch (e: FileNotFoundException) {
            Timber.e("保存海报到本地相册文件异常：$e")
            e.printStackTrace()
        } catch (e: IOException) {
            Timber.e("保存海报到本地相册异常：$e")
            e.printStackTrace()
        }
        MediaUtils.saveToGallery(activity, file.absolutePath)
    }

    /**
     * 获取最终路径
     */
    fun getImageCachePath(): String {
        // Returns whatever directory FileUtils reports as its storage directory.
        return FileUtils.getOrCreateStorageDir().toString()
    }
}
