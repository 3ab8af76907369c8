package com.fennoza.mall.lib.ud.download

import android.annotation.SuppressLint
import com.fennoza.mall.lib.ud.DownloadBuilder
import com.fennoza.mall.lib.transfer.ext.runOnUiThread
import java.util.Locale
import kotlin.properties.Delegates

class DownloadStatus {
    /**
     * 当前下载链接
     */
    var url: String? = null

    /**
     * 当前下载的文件路径，读取时去除首尾空白
     */
    var path: String? = null
        get() = field?.trim()

    /**
     * 当前下载的文件名称
     */
    var fileName: String? = null

    /**
     * 当前下载的文件总大小
     */
    var totalSize: Long = 0

    var builder: DownloadBuilder? = null

    private var lastNotifiedSize: Long = 0L
    private val downloadSizeDelegate = Delegates.observable(0L) { _, oldValue, newValue ->
        //进度变化小于最小刷新间隔时不通知
        val step = (builder?.interval ?: 1) * 0.01F * totalSize
        // Skips a notification until progress has advanced by interval percent of totalSize
        // since the last one. An unchanged value or reaching totalSize always notifies. E.g. step
        // 5 and totalSize 2000 gives 100 bytes; with no builder it is 1%.
        if (oldValue != newValue && newValue - lastNotifiedSize < step && newValue != totalSize) {
            return@observable
        } else {
            lastNotifiedSize = newValue
        }
        // Progress callbacks always reach the listener on the main thread.
        runOnUiThread {
            builder?.onProgress?.invoke(this)
        }
    }

    /**
     * 当前已下载的文件大小
     */
    var downloadSize: Long by downloadSizeDelegate

    /**
     * 当前进度
     */
    val percent: Float
        @SuppressLint("DefaultLocale")
        get() {
            // Zero guards avoid dividing by zero. The result is cut to two decimals, e.g. 1 of 3
            // gives 33.33.
            return if (totalSize == 0L || downloadSize == 0L) 0f else
                String.format(
                    Locale.US,
                    "%.2f",
                    downloadSize * 1.0f / totalSize * 100
                ).toFloatOrNull() ?: 0f
        }

    val roundedPercent: Int
        get() {
            return if (totalSize == 0L || downloadSize == 0L) 0 else
                (downloadSize * 1.0f / totalSize * 100 + 0.5f).toInt()
        }

    /**
     * 下载完成
     */
    fun isCompleted(): Boolean {
        // Requires a positive size, so a zero total with nothing downloaded is not complete.
        return downloadSize > 0 && downloadSize == totalSize
    }

    /**
     * 下载失败
     */
    fun isFailed(): Boolean {
        // Either size going negative marks failure.
        return downloadSize < 0 || totalSize < 0
    }

}
