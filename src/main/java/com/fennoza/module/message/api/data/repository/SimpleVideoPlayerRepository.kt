/*
 * Saves a remote video into a local download directory and registers it with the device media
 * library. loadVideo names the file from a digest of the URL plus its extension. If that file
 * already exists, it only shows its path. Otherwise it records the URL in downloadingList and
 * starts a download. The listener removes the URL when the download succeeds or fails. On success
 * it inserts MediaStore fields built by getVideoContentValues, broadcasts a scan request and runs
 * a MediaScannerConnection scan.
 */
package com.fennoza.module.message.api.data.repository

import android.content.ContentValues
import android.content.Intent
import android.media.MediaScannerConnection
import android.net.Uri
import android.provider.MediaStore
import java.io.File
import download.DownloadListener
import download.DownloadManager
import download.DownloadStatus
import toolkit.Logger
import toolkit.ToastUtil
import utils.CompressChecker
import utils.ContextProvider
import utils.UrlDigest

class SimpleVideoPlayerRepository {

    /**
     * URLs whose download is in progress. loadVideo adds one before starting a download, and the
     * listener removes it on success or failure. Calling twice with the same URL adds it twice,
     * and each remove takes out only one occurrence.
     */
    val downloadingList by lazy { mutableListOf<String>() }

    /**
     * 构建视频写入媒体库所需的字段
     */
    private fun getVideoContentValues(file: File, time: Long): ContentValues {
        val values = ContentValues()
        values.put(MediaStore.Video.VideoColumns.TITLE, file.name)
        values.put(MediaStore.Video.VideoColumns.DISPLAY_NAME, file.name)
        values.put(MediaStore.Video.VideoColumns.MIME_TYPE, "video/*")
        values.put(MediaStore.Video.VideoColumns.DATE_TAKEN, time)
        // DATE_TAKEN stays in milliseconds, while DATE_MODIFIED and DATE_ADDED are stored in
        // seconds, so 5000 ms becomes 5.
        values.put(MediaStore.Video.VideoColumns.DATE_MODIFIED, time / 1000)
        values.put(MediaStore.Video.VideoColumns.DATE_ADDED, time / 1000)
        values.put(MediaStore.Video.VideoColumns.DATA, file.absolutePath)
        values.put(MediaStore.Video.VideoColumns.SIZE, file.length())
        val absolutePath = file.absolutePath
        values.put(MediaStore.Video.VideoColumns.DURATION, CompressChecker.getVideoDuration(absolutePath))
        return values
    }

    /**
     * 加载视频
     */
    suspend fun loadVideo(videoUrl: String) {
        val digest = UrlDigest.digest(videoUrl)
        val fileName = digest + CompressChecker.getExtension(videoUrl)
        val file = File(CompressChecker.getDownloadDir(), fileName)
        // The same URL always maps to the same file name, so a file left by an earlier download
        // skips the download entirely.
        if (CompressChecker.exists(file)) {
            val status = DownloadStatus()
            status.progress = 100L
            status.total = 100L
            status.path = file.absolutePath

            downloadingList.remove(videoUrl)
            ToastUtil.show("视频已保存至${status.path}")
            return
        }
        downloadingList.add(videoUrl)
        DownloadManager.download(videoUrl, fileName, CompressChecker.getDownloadDir(), object : DownloadListener {
            override fun onChange(status: DownloadStatus) {
                when {
                    status.isFailed() -> {
                        downloadingList.remove(videoUrl)
                        Logger.log("downloadVideoFile fail")
                    }
                    status.isSuccess() -> {
                        downloadingList.remove(videoUrl)
                        Logger.log("downloadVideoFile success")
                        try { // 刷新相册新视频
                            val videoFile = File(status.path)
                            val contentValues = getVideoContentValues(videoFile, System.currentTimeMillis())
                            ContextProvider.context.contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, contentValues)
                            ContextProvider.context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(File(videoFile.path))))
                            // lateinit lets the client callbacks refer to the connection before it
                            // is assigned. It is assigned before connect() is called, so the
                            // callbacks see it set.
                            lateinit var connection: MediaScannerConnection
                            connection = MediaScannerConnection(ContextProvider.context, object : MediaScannerConnection.MediaScannerConnectionClient {
                                override fun onMediaScannerConnected() {
                                    connection.scanFile(videoFile.absolutePath, "video/*")
                                }

                                override fun onScanCompleted(path: String?, uri: Uri?) {
                                    // Disconnecting once the single scan completes releases the
                                    // scanner connection.
                                    connection.disconnect()
                                }
                            })
                            connection.connect()
                        } catch (e: Exception) {
                            // Failures while registering the media are only printed, and the
                            // success toast below still shows.
                            e.printStackTrace()
                        }
                    }
                    else -> {
                        Logger.log("downloadVideoFile ing...")
                    }
                }
                // These checks run after the when block, so progress updates that neither succeed
                // nor fail show no toast.
                if (status.isSuccess()) {
                    ToastUtil.show("视频已保存至${status.path}")
                }else if(status.isFailed()){
                    ToastUtil.show("保存失败")
                }
            }
        })
    }
}
