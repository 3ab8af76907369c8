/*
 * Holds the state of a chat file preview screen. The chat message is parsed from the launching
 * Intent as JSON or, failing that, loaded by talk and message id off the main thread, and the
 * result is published through fileInfo or notFound. chatMsgItem is lateinit, so hasLocalFile,
 * playMusic, startDownload and the other methods that read it must run only after one of those
 * paths has set it. Playback either posts mediaPath and a delayed playEvent for a file already on
 * disk, or starts a repository download whose progress flows out through downloadProgress.
 */
package com.fennoza.mall.module.message.vm

import android.content.Intent

import androidx.lifecycle.MutableLiveData

import com.fennoza.app.base.common.bean.ShowFileInfoBean
import com.fennoza.app.base.common.bean.im.MsgMeta
import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem
import com.fennoza.app.base.model.net.repository.message.FilePreviewRepository
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.library.context.BaseLib
import com.fennoza.library.file.FileUtils
import com.fennoza.library.utils.GsonUtils
import com.fennoza.mall.im.data.cache.ChatMsgMgr
import com.fennoza.mall.lib.ud.download.DownloadListener
import com.fennoza.mall.lib.ud.download.DownloadStatus

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class FilePreviewViewModel(private val filePreviewRepository: FilePreviewRepository) : BaseViewModel() {
    private var fileId = 0L
    private var onlyRead = false
    lateinit var chatMsgItem: ChatMsgItem

    val playEvent = MutableLiveData<Any>()
    val downloadProgress = MutableLiveData<Float>()
    val fileInfo = MutableLiveData<ShowFileInfoBean>()
    val mediaPath = MutableLiveData<String>()
    val downloadFinished = MutableLiveData<Any>()
    val notFound = MutableLiveData<Any>()

    fun initFromIntent(intent: Intent) {
        val chatItem = GsonUtils.fromJson2(intent.getStringExtra("key_msg_item"), ChatMsgItem::class.java)
        fileId = intent.getLongExtra("key_file_id", 0)
        onlyRead = intent.getBooleanExtra("key_only_read", false)
        if (chatItem != null) {
            chatMsgItem = chatItem
            // An existing msgMeta is kept; otherwise it is parsed from the meta JSON, and if that
            // fails an empty MsgMeta is used, so msgMeta is non-null after this line.
            chatMsgItem.msgMeta = chatMsgItem.msgMeta
                    ?: (GsonUtils.fromJson2(chatMsgItem.meta, MsgMeta::class.java) ?: MsgMeta())
            fileInfo.postValue(ShowFileInfoBean(chatMsgItem, onlyRead))
        } else {
            // With neither a message JSON nor a talk id, nothing is posted and chatMsgItem stays
            // unset.
            val talkId = intent.getStringExtra("key_talk_id")
            if (talkId != null)
                loadChatMsgItem(talkId, intent.getLongExtra("key_msg_id", 0L))
        }
    }

    fun hasLocalFile(): Boolean {
        // True only when the repository does not report the content URL as current and mediaPath
        // names a non-empty file; every other case also clears mediaPath.
        return if (!isDownloaded() && FileUtils.isNonEmptyFile(chatMsgItem.mediaPath)) {
            true
        } else {
            chatMsgItem.mediaPath = null
            false
        }
    }

    /**
     * 如果已经下载, 直接通知播放，否则开始下载
     */
    fun playMusic() {
        if (!FileUtils.isNonEmptyFile(chatMsgItem.mediaPath)) {
            startDownload()
        } else {
            launchUI {
                withContext(Dispatchers.IO) {
                    // playEvent is posted 100 ms after launch, while mediaPath is posted at once,
                    // so observers normally receive the path before the play signal.
                    delay(100L)
                    playEvent.postValue(Any())
                }
            }
            mediaPath.postValue(chatMsgItem.mediaPath)
        }
    }

    /**
     * 校验已经下载的文件是否需要删除
     */
    fun checkIfFinishDownload() = launchUI {
        withContext(Dispatchers.IO) { filePreviewRepository.deleteDownloadedFile(chatMsgItem) }
    }

    fun isDownloaded(): Boolean = filePreviewRepository.isCurrentUrl(chatMsgItem.content)

    fun loadChatMsgItem(talkId: String, msgId: Long) = launchUI {
        withContext(Dispatchers.IO) {
            val chatItem = ChatMsgMgr.loadChatMsgItem(talkId, msgId)
            if (chatItem != null) {
                // Unlike initFromIntent, any msgMeta already on the loaded item is replaced by the
                // one parsed from meta.
                chatItem.msgMeta = GsonUtils.fromJson2(chatItem.meta, MsgMeta::class.java) ?: MsgMeta()
                chatMsgItem = chatItem
                fileInfo.postValue(ShowFileInfoBean(chatMsgItem, onlyRead))
            } else {
                notFound.postValue(Any())
            }
        }
    }

    fun noop() {}

    fun notifyDownloadFinished() {
        downloadFinished.postValue(Any())
    }

    fun startDownload() = launchUI {
        withContext(Dispatchers.IO) {
            filePreviewRepository.downloadFile(chatMsgItem, object : DownloadListener {

                override fun onStatusChanged(status: DownloadStatus) {
                    // Progress is the downloaded fraction, e.g. 512 of 2048 bytes gives 0.25; the
                    // 1f factor forces float division, so a totalSize of zero yields NaN or
                    // infinity instead of throwing.
                    BaseLib.instance.mainHandler.post { downloadProgress.postValue(1f * status.downloadSize / status.totalSize) }
                }
            })
        }
    }

    fun cancelDownload() {
        filePreviewRepository.cancelDownload()
    }
}
