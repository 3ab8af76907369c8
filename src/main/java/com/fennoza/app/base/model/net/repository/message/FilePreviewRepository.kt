/*
 * Downloads a chat message's file into the download cache with resume support, and can cancel it
 * or delete the saved file. One task is tracked at a time: downloadUrl marks the active URL,
 * downloadId is a generation counter that each start and cancel raises, and offsetUrl with
 * downloadOffset remember how far that URL got. A listener callback changes this shared state only
 * while its captured id still equals downloadId, and stopDownload tells the download manager to
 * stop once the id differs or a cancel was requested.
 */
package com.fennoza.app.base.model.net.repository.message

import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem
import com.fennoza.app.base.model.DatabaseHelper
import com.fennoza.library.file.FileUtils
import com.fennoza.library.utils.ToastUtils
import com.fennoza.mall.lib.ud.download.DownloadListener
import com.fennoza.mall.lib.ud.download.DownloadMgr
import com.fennoza.mall.lib.ud.download.DownloadStatus
import java.io.File

class FilePreviewRepository {

    // 保存正在下载的任务信息
    private var downloadUrl: String? = null
    /**
     * Kept across calls as the resume offset of offsetUrl. Failure, completion and deleting the
     * file reset it; cancelDownload leaves it, so the same file resumes.
     */
    private var downloadOffset = 0L
    /**
     * The URL that downloadOffset belongs to; starting a different URL resets the offset to 0.
     */
    private var offsetUrl: String? = null
    private var stopRequested = false
    private var downloadId = 0

    /**
     * 取消下载并删除已下载的文件
     */
    fun deleteDownloadedFile(chatMsgItem: ChatMsgItem) {

        // Acts only when this message's URL is the active download.
        if (isCurrentUrl(chatMsgItem.content)) {

            cancelDownload()
            downloadOffset = 0L
            val target = File(
                FileUtils.getDownloadCacheDir(),
                downloadFileName(chatMsgItem.content ?: "", chatMsgItem.msgMeta?.title)
            )
            // Deletes only when the resolved file's parent is the canonical cache directory, so a
            // name that resolves elsewhere, for example through a link, is left alone.
            if (target.canonicalFile.parentFile == target.parentFile?.canonicalFile) {
                FileUtils.deleteFileOrDir(target)
            }
            chatMsgItem.mediaPath = null

            // 更新数据库
            DatabaseHelper.getDatabase().chatMsgItemDao().insertMsg(chatMsgItem)
        }
    }

    /**
     * 下载文件
     */
    fun downloadFile(msgItem: ChatMsgItem, listener: DownloadListener) {

        val url: String = msgItem.content ?: ""
        if (url.isEmpty()) {
            ToastUtils.showFiltered("文件下载失败")
            return
        }

        // 防止重复下载同一文件
        if (downloadUrl == url) {
            ToastUtils.showFiltered("文件正在下载，请稍后重试")
            return
        }

        downloadUrl = url
        // Another file's offset does not apply here.
        if (offsetUrl != url) downloadOffset = 0L
        offsetUrl = url
        stopRequested = false
        // Generation id for this task: if this start makes it 1, a later cancel or start raises
        // downloadId to 2, so this listener's stop check turns true and its shared-state updates
        // are skipped.
        val id = ++downloadId

        // 开始下载
        DownloadMgr.downloadResumable(
            url,
            downloadOffset,
            downloadFileName(url, msgItem.msgMeta?.title),
            object : DownloadListener {

                override fun onStatusChanged(status: DownloadStatus) {

                    // A failed or finished task clears the active URL and offset only while it is
                    // still the newest, so a stale task cannot wipe a newer one's state; the
                    // message's own progress is set either way.
                    if (status.isFailed()) {

                        if (id == downloadId) {
                            downloadUrl = null
                            downloadOffset = 0L
                        }
                        msgItem.downloadProgress = 0
                    } else if (status.isCompleted()) {

                        if (id == downloadId) {
                            downloadUrl = null
                            downloadOffset = 0L
                        }
                        msgItem.downloadProgress = 100
                        msgItem.mediaPath = status.path
                        // A database error is only printed; the caller's listener is still told of
                        // completion.
                        try {
                            DatabaseHelper.getDatabase().chatMsgItemDao().insertMsg(msgItem)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else {
                        msgItem.downloadProgress = status.roundedPercent
                        // The bytes so far become the resume offset for the next downloadFile on
                        // this URL.
                        if (id == downloadId) downloadOffset = status.downloadSize
                    }

                    // 通知调用方的监听器
                    listener.onStatusChanged(status)
                }

                override fun stopDownload(): Boolean {
                    return stopRequested || id != downloadId
                }
            },
            true
        )
    }

    /**
     * 取消下载
     */
    fun cancelDownload() {

        // Raising downloadId also makes an already started listener report stop even after a later
        // downloadFile clears stopRequested.
        stopRequested = true
        downloadUrl = null
        downloadId++
    }

    /**
     * 判断是否为当前任务
     */
    fun isCurrentUrl(url: String?): Boolean {
        return downloadUrl == url
    }

    /**
     * 生成下载文件名（仅保留最后一级名称）
     */
    private fun downloadFileName(url: String, title: String?): String {
        // Joins FileUtils.getFileName(url) and the title, then File.name keeps only the last path
        // segment, so a separator inside them cannot add a subdirectory: "a/b.pdf" becomes
        // "b.pdf".
        return File(FileUtils.getFileName(url) + title).name
    }
}
