/*
 * Sends a local file as a chat message, choosing image, video or generic media by path and posting
 * results through mInsertMsgListFlow.
 */
package com.fennoza.mall.module.message.vm

import com.fennoza.app.base.common.bean.im.MsgMeta
import com.fennoza.library.file.FileUtils
import com.fennoza.library.utils.LogUtils
import com.fennoza.library.utils.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ChatViewModel.sendFileMsgTask(path: String?) {
    if (path == null) return
    LogUtils.d("sendFileMsg:$path")
    val size = FileUtils.getFileLength(path)
    // The cap is 300 × 1024 × 1024 = 314,572,800 bytes; a file of exactly that size is also
    // rejected.
    if (size >= 300 * 1024 * 1024) {
        ToastUtils.showFiltered("文件不能超过300m")
        return
    }
    // Repository sends run on the IO dispatcher.
    withContext(Dispatchers.IO) {
        val repository = chatRepository
        if (FileUtils.isImageFile(path)) {
            repository.sendImageMsg(path, mInsertMsgListFlow)
        } else if (FileUtils.isVideoPath(path)) {
            repository.sendVideoMsg(path, mInsertMsgListFlow)
        } else {
            val meta = MsgMeta()
            meta.title = FileUtils.getFileName(path)
            meta.file_size = size
            meta.file_type = FileUtils.getExtension(path)
            if (FileUtils.isAudioFile(path)) {
                // Audio files get a duration read via getVideoDuration, stored as Double.
                meta.duration = FileUtils.getVideoDuration(path).toDouble()
            }
            repository.sendMediaMsg(path, meta, 6, mInsertMsgListFlow)
        }
    }

}
