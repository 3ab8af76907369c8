/*
 * Tracks one chat-file download at a time, records the finished file's path on the message, and
 * can cancel and clean up that download. downloadChatMsgFile records the URL in shared fields and
 * starts DownloadManager with a listener. On each status the listener updates the message's
 * progress and those fields, then forwards the status to the caller's listener. stopDownload
 * raises a flag that the listener returns from its own stopDownload method, and it clears the
 * tracked URL and range.
 */
package com.fennoza.module.message.api.data.repository

import com.fennoza.mall.im.data.cache.ChatMsgMgr
import com.fennoza.mall.module.common.data.bean.MsgMeta
import com.fennoza.mall.module.common.data.db.DatabaseHelper
import com.fennoza.mall.module.common.data.entity.ChatMsgItem

import java.io.File

import ug.DownloadListener
import ug.DownloadManager
import ug.DownloadStatus

import xc.ToastUtil
import xc.UrlChecker

import xd.CompressChecker
import xd.JsonUtil
import xd.FileUploader

class FilePreviewRepository {

    /**
     * Content URL of the download in progress, or null. Only one URL is held, so starting a
     * download for a different URL replaces it.
     */
    private var downloadingUrl: String? = null
    /**
     * Passed to DownloadManager as the start point of the next download call. It is reset to 0
     * on failure, completion and stopDownload.
     */
    private var downloadingRange: Long = 0L
    private var isStopDownload: Boolean = false


    /**
     * Acts only when this message's content is the tracked URL. It stops the download, removes the
     * partial file and persists the cleared mediaPath.
     */
    fun checkIfFinishDownload(chatMsgItem: ChatMsgItem) {
        if (isDownloading(chatMsgItem.content)) {
            this.stopDownload()
            // 删掉本地可能缓存的文件
            val filepath = localFileName(chatMsgItem)
            val fileToDel = File(CompressChecker.getDir(), filepath)
            CompressChecker.delete(fileToDel)
            chatMsgItem.mediaPath = null
            DatabaseHelper.getDatabase().getChatMsgItemDao().insertOrReplace(chatMsgItem)
        }
    }

    fun downloadChatMsgFile(
        msgItem: ChatMsgItem,
        listener: DownloadListener
    ) {
        if (UrlChecker.isInvalid(msgItem.content)) {
            ToastUtil.show("文件下载失败")
            return
        }

        // Rejects a second request for the URL already being downloaded. A request for a different
        // URL is not blocked here.
        if (downloadingUrl == msgItem.content) {
            ToastUtil.show("文件正在下载，请稍后重试")
            return
        }

        downloadingUrl = msgItem.content

        isStopDownload = false


        val filepath = localFileName(msgItem)
        DownloadManager.download(msgItem.content ?: "", downloadingRange, filepath, object : DownloadListener {
            override fun onChange(status: DownloadStatus) {
                when {
                    status.isFailed -> { // 下载失败了
                        downloadingUrl = null
                        downloadingRange = 0L
                        msgItem.downloadProgress = 0
                    }
                    status.isFinished -> { // 下载完了
                        downloadingUrl = null
                        downloadingRange = 0L
                        msgItem.downloadProgress = 100
                        msgItem.mediaPath = status.filePath
                        // Saving the path is best effort: a database error is printed, and the
                        // caller's listener is still notified.
                        try {
                            DatabaseHelper.getDatabase().getChatMsgItemDao().insertOrReplace(msgItem)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    else -> {
                        msgItem.downloadProgress = status.progress
                        // After stopDownload, later progress events no longer overwrite the range
                        // that was reset to 0.
                        if (!isStopDownload) downloadingRange = status.range
                    }
                }
                // Runs after the shared fields and msgItem are updated, so the caller's listener
                // sees the new state.
                listener.onChange(status)
            }

            override fun stopDownload(): Boolean {
                return isStopDownload
            }

        }, true)
    }


    fun isDownloading(url: String?): Boolean {
        return downloadingUrl == url
    }

    private fun localFileName(msgItem: ChatMsgItem): String {
        // Keeps only the last path segment of the title, so a title of "dir/a.pdf" gives the
        // content hash followed by "a.pdf". With no msgMeta, the template yields the text "null".
        val title = File("${msgItem.msgMeta?.title}").name
        return FileUploader.hashName(msgItem.content ?: "") + title
    }

    fun loadChatMsgItem(talkId: String, msgId: Long): ChatMsgItem? {
        val msgItem = ChatMsgMgr.loadChatMsgItem(talkId, msgId)
        msgItem?.let {
            // Falls back to an empty MsgMeta when the JSON parse returns null, so a loaded item
            // always has a non-null msgMeta.
            it.msgMeta = JsonUtil.fromJson(it.meta,
                MsgMeta::class.java
            ) ?: MsgMeta()
        }
        return msgItem
    }

    fun stopDownload() {
        isStopDownload = true
        downloadingUrl = null
        downloadingRange = 0L
    }


}
