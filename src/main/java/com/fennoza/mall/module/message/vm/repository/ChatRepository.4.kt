package com.fennoza.mall.module.message.vm.repository

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.luck.picture.lib.entity.LocalMedia
import com.fennoza.app.base.common.bean.InsertMsgBean
import com.fennoza.app.base.common.bean.OrderBean
import com.fennoza.app.base.common.bean.StartPlayAudioBean
import com.fennoza.app.base.common.bean.UpdateReplyViewBean
import com.fennoza.app.base.common.bean.UserScoreBean
import com.fennoza.app.base.common.bean.im.MsgMeta
import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem
import com.fennoza.app.base.common.bean.im.entity.ChatRoomItem
import com.fennoza.app.base.common.bean.im.entity.ConversationItem
import com.fennoza.app.base.model.DatabaseHelper
import com.fennoza.library.file.FileUtils
import com.fennoza.library.utils.LogUtils
import com.fennoza.mall.im.remote.MarsServiceProxy
import com.fennoza.mall.im.utils.MsgChatUtils
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.ud.download.DownloadMgr
import com.fennoza.mall.lib.ud.upload.QiniuUtils
import com.fennoza.mall.module.message.other.chat.RoomReadTimer
import kotlinx.coroutines.flow.MutableSharedFlow
import timber.log.Timber

class ChatRepository {

    val mRemindHolder by lazy { ChatRemindHolder() }

    var chatRoom: ChatRoomItem? = null

    var isActive = true

    var conversation = ConversationItem()

    var talkId = ""

    var readTimer: RoomReadTimer? = null

    var lastMsgId = 0L

    // 是否批量操作
    var multiSelect: Boolean = false

    val mDownloadingList: MutableList<String> by lazy { mutableListOf() }

    var isSending:Boolean = false //是否正在发送消息

    /**
     * Returns null while isActive is true; the message store is read only when it is false.
     */
    fun getLastChatMsg(): ChatMsgItem? {
        if (isActive) {
            return null
        }
        val allMsg = DatabaseHelper.database.chatMsgDao().getMsgList(talkId, 0L)
        allMsg?.forEach {
            Timber.b("xh_tag ChatMsgItem : content->${it.content}  msg_is_e->${it.msg_is_e}  msg_is_s->${it.msg_is_s}")
        }
        return DatabaseHelper.database.chatMsgDao().getLastMsg(talkId, 0L)
    }

    fun getFirstChatMsg(): ChatMsgItem? {
        return DatabaseHelper.database.chatMsgDao()
            .getFirstMsg(talkId, 0L)
    }

    suspend fun doSuccess2(list: MutableList<ChatMsgItem>): List<ChatMsgItem> {
        LogUtils.info("SingleChatPresenter model loadHistoryChatMsgList() doOnSuccess() it = ${list.size}")
        val sensitiveMsg = mutableListOf<ChatMsgItem>()
        for (item in list) {
            MarsServiceProxy.getPushHandler().pushFilter(item)
            updatePlayState(item)
            prepareMedia(item)
            item.audioTransform = 0
            item.multiSelect = multiSelect
            // Any status other than 0 is reset to -1; for example 0 stays 0 and 2 becomes -1.
            if (item.msgStatus != 0) {
                item.msgStatus = -1
            }
            // 命中的消息先保存到数据库，再从返回的列表中移除
            if (MsgChatUtils.hasMemberRemovedFlag(item) || MsgChatUtils.isMsgDeletedForSelf(item)) {
                sensitiveMsg.add(item)
            }
        }
        // Flagged items are collected during the loop and removed afterwards, so the list is never
        // changed while it is being iterated. They are saved to the database before removal, so
        // they stay stored but are left out of the returned list.
        if (sensitiveMsg.isNotEmpty()) {
            DatabaseHelper.database.chatMsgDao().insertMsgs(sensitiveMsg)
            list.removeAll(sensitiveMsg)
        }

        return list
    }

    /**
     * 下载音频并播放
     */
    suspend fun downloadAndPlayAudio(
        msgItem: ChatMsgItem,
        view: View?,
        mStartPlayAudioModel: MutableLiveData<DataModel<StartPlayAudioBean?>>?,
    ) {
        val path = DownloadMgr.downloadAudio(msgItem.content ?: "", room = msgItem.room)
        if (path == null) {
            // The content key is dropped from the downloading list on both outcomes, so the same
            // audio can be requested again after a failure.
            mDownloadingList.remove(msgItem.content)
            mStartPlayAudioModel?.postValue(DataModel(null, errorMsg = "语音下载失败"))
        } else {
            // The local path is saved to the database before playback is posted, so later reads of
            // this message find the downloaded file.
            msgItem.mediaPath = path
            DatabaseHelper.database.chatMsgDao().updateMsg(msgItem)
            mDownloadingList.remove(msgItem.content)
            mStartPlayAudioModel?.postValue(DataModel(StartPlayAudioBean(msgItem, view)))
        }
    }

    suspend fun sendOrdersMsg(
        data: OrderBean?,
        mInsertMsgListFlow: MutableSharedFlow<DataModel<InsertMsgBean?>>,
        mUpdateReplyViewBeanModel: MutableLiveData<DataModel<UpdateReplyViewBean?>>,
    ) {
        val msgItem = createOrderMsgItem(data, 45)
        // The flag is set and the item is shown in the list before the task is offered, so the
        // pending message appears ahead of any send result.
        isSending = true
        mInsertMsgListFlow.emit(DataModel(InsertMsgBean(msgItem)))
        mUpdateReplyViewBeanModel.postValue(DataModel(UpdateReplyViewBean(false, msgItem, false)))
        val task = createSendTask(msgItem, mInsertMsgListFlow)
        MarsServiceProxy.offerTask(task)
    }

    suspend fun sendOriginalImageMsg(
        localMedia: LocalMedia,
        e: MutableSharedFlow<DataModel<InsertMsgBean?>>
    ) {
        // Path preference is originalPath, then realPath, then path, skipping empty values.
        val path = if (!TextUtils.isEmpty(localMedia.originalPath)) {
            localMedia.originalPath
        } else if (!TextUtils.isEmpty(localMedia.realPath)) {
            localMedia.realPath
        } else {
            localMedia.path
        }
        LogUtils.info("sendImageMsg:${path}")
        // Sending happens in the compression callback, so this function can return before the
        // message is sent.
        QiniuUtils.compressFile(path).subscribe { file, _ ->
            val msgMeta = MsgMeta()
            msgMeta.width = file.width
            msgMeta.height = file.height
            msgMeta.file_size = FileUtils.getFileLength(file.path)
            msgMeta.title = FileUtils.getFileName(file.path)
            msgMeta.file_type = FileUtils.getExtension(file.path)
            sendMediaMsg(file.path, msgMeta, if (file.isGif) 3 else 2, e)
        }
    }

    suspend fun sendTextMsg(
        text: String,
        questionId: Long,
        replyItem: ChatMsgItem?,
        mInsertMsgListFlow: MutableSharedFlow<DataModel<InsertMsgBean?>>,
        mUpdateReplyViewBeanModel: MutableLiveData<DataModel<UpdateReplyViewBean?>>
    ) {
        val meta = createReplyMeta(replyItem)
        // The question id is carried in the meta's duration field.
        meta.duration=questionId
        val msgItem =
            buildTextMsg(mRemindHolder.processText(text), meta, 1, replyItem)
        isSending = true
        mInsertMsgListFlow.emit(DataModel(InsertMsgBean(msgItem)))
        mUpdateReplyViewBeanModel.postValue(DataModel(UpdateReplyViewBean(false, msgItem, false)))
        val task = createSendTask(msgItem, mInsertMsgListFlow)
        MarsServiceProxy.offerTask(task)
    }

    suspend fun getAiTaskAward(
        type: Int,
        liveData: MutableLiveData<DataModel<UserScoreBean?>>
    ) = AiTaskAwardController(this, type).subscribe(liveData)

}
