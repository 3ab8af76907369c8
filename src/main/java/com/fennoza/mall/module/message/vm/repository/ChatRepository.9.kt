package com.fennoza.mall.module.message.vm.repository

import android.annotation.SuppressLint
import com.fennoza.app.base.common.bean.CommodityDetail2Bean
import com.fennoza.app.base.common.bean.InsertMsgBean
import com.fennoza.app.base.common.bean.im.GitData
import com.fennoza.app.base.common.bean.im.MsgMeta
import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem
import com.fennoza.app.base.common.bean.im.entity.ChatRoomItem
import com.fennoza.app.base.common.bean.im.entity.ConversationItem
import com.fennoza.app.base.model.DatabaseHelper
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.model.net.api.MessageApiService
import com.fennoza.app.base.model.net.remotesource.MessageRemoteDataSource
import com.fennoza.library.utils.GsonUtils
import com.fennoza.library.utils.LogUtils
import com.fennoza.library.utils.ToastUtils
import com.fennoza.mall.im.data.cache.ChatMsgMgr
import com.fennoza.mall.im.remote.MarsServiceProxy
import com.fennoza.mall.im.task.EventSendTask
import com.fennoza.mall.lib.base.net.createApiService
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ResultData
import com.fennoza.mall.lib.transfer.ext.subscribeOnMain
import com.fennoza.mall.lib.ud.upload.QiniuUtils
import com.fennoza.mall.module.message.other.chat.ChatRemindHolder
import com.fennoza.mall.module.message.other.chat.RoomReadTimer
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableSharedFlow
import pb.EventMessageCancelOuterClass
import pb.EventSendOuterClass
import timber.log.Timber

class ChatRepository {

    private val apiService: MessageApiService by createApiService<MessageApiService>()

    var conversation = ConversationItem()

    private var active = false
    private var isSending = false
    private var isActive = true

    private val messageRemoteDataSource by lazy { MessageRemoteDataSource() }

    private suspend fun prepareLocalMsgList(requestEnd: Long): Boolean {
        val lastChatMsgItem = lastChatMsg
        if (lastChatMsgItem != null) {
            val localMsgs = DatabaseHelper.instance
                .database.chatMsgDao().getByRange(talkId, lastChatMsgItem.id, requestEnd)
            // A local range already holding more than one page means the older page is cached, so
            // no request is made.
            if (localMsgs.size > pageSize) {
                LogUtils.d("not need prepare") // last msg already exist
                return true
            }
        }
        // The fetch starts one past the last known message id; with no last message it starts at
        // requestEnd.
        val requestStart = lastChatMsgItem?.let { it.id + 1 } ?: requestEnd

        val (targetId, room) = ChatMsgMgr.splitTalkId(talkId)
        val remoteMsgListResult =
            messageRemoteDataSource.requestChatMessages(
                targetId, requestStart, if (room) 1 else 0, pageSize
            )
        val remoteMsgList: MutableList<ChatMsgItem>? =
            if (remoteMsgListResult is ResultData.Success) remoteMsgListResult.data else mutableListOf()
        val originSize = remoteMsgList?.size ?: 0
        var startMsgId = 0L
        if (!remoteMsgList.isNullOrEmpty()) {
            startMsgId = remoteMsgList.minByOrNull { it.id }?.id ?: 0L
            remoteMsgList.removeAll { it.isSystem }
            remoteMsgList.removeAll { it.type == MSG_TYPE_CHAT_ROOM }
        }
        // Every fetched message was system or chat-room type and got filtered out, so the older
        // page from the oldest fetched id is loaded instead, to avoid showing an empty page.
        if (startMsgId > 0 && originSize > 0 &&
            (remoteMsgList?.size ?: 0) == 0
        ) {
            isActive = true
            return prepareLocalMsgList(startMsgId)
        }
        return if (remoteMsgList.isNullOrEmpty()) {
            // A failed request is turned into an empty list above and returns true; only a
            // successful result carrying null data is handled as removal from the group.
            if (remoteMsgList?.size == 0) true else {
                if (remoteMsgList == null) {
                    handleRemovedFromGroup(remoteMsgListResult.toString())
                }
                false
            }
        } else {
            // The oldest fetched message marks the end of this stored segment; the newest marks
            // its start unless it is the last message already known.
            val minEntity = remoteMsgList?.minByOrNull { it.id }!!
            minEntity.msg_is_e = minEntity.id
            val maxEntity = remoteMsgList.maxByOrNull { it.id }!!
            if (lastChatMsgItem?.id != maxEntity.id) {
                maxEntity.msg_is_s = maxEntity.id
            }
            remoteMsgList.forEach { it.talkId = talkId }
            DatabaseHelper.instance.database.chatMsgDao().insertAll(remoteMsgList)
            // check bridges
            val lessS = DatabaseHelper.instance.database.chatMsgDao().getLessS(talkId, 0, minEntity.msg_is_e)
            Timber.b("xh_tag lessE: id->${lessS?.id}  content->${lessS?.content} msg_is_e->${lessS?.msg_is_e}  msg_is_s->${lessS?.msg_is_s}")
            // When an older segment exists and nothing is stored between its end marker and this
            // one, the end marker is cleared and saved so the two segments read as one.
            if (lessS != null) {
                val bridgeList =
                    DatabaseHelper.instance.database.chatMsgDao().getBetween(talkId, lessS.msg_is_e, minEntity.msg_is_e)
                if (bridgeList.isEmpty()) {
                    minEntity.msg_is_e = 0
                    DatabaseHelper.instance.database.chatMsgDao().update(minEntity)
                }
            }
            // Some fetched messages were filtered out, so the page is short; the result of loading
            // the older page becomes this call's result.
            if (startMsgId > 0 && originSize > 0 &&
                originSize != remoteMsgList.size
            ) {
                // some fetched messages were filtered out, fetch the older page as well
                isActive = true
                prepareLocalMsgList(startMsgId)
            } else {
                isActive = false
                true
            }
        }
    }

    /**
     * 创建图片消息体
     */
    fun createImageMessage(git: GitData): ChatMsgItem {
        val msgMeta = MsgMeta()
        msgMeta.width = git.width
        msgMeta.height = git.height
        return buildMetaMsgItem(msgMeta).also {
            it.type = 3
            it.content = git.url
            it.fromItem = LoginInfoMgr.toUserInfoItem()

            // msgMeta is parsed back from the serialized meta, falling back to an empty MsgMeta if
            // parsing yields null.
            it.msgMeta = GsonUtils.fromJson2(it.meta, MsgMeta::class.java) ?: MsgMeta()
        }
    }

    fun cancelMessage(msgItem: ChatMsgItem) {
        val builder = EventMessageCancelOuterClass.EventMessageCancel.newBuilder()
        builder.setFromId(LoginInfoMgr.userId)
        builder.setToId(msgItem.to_id)
        builder.setIsRoom(msgItem.room)
        builder.setMsgId(msgItem.id)

        MarsServiceProxy
            .offerTask(
                EventSendTask.create(builder.build(), 2)
                    .withBiConsumer(::onCancelResult)
            )
    }

    fun createCommodityMessage(mCommunityBean: CommodityDetail2Bean, type: Int): ChatMsgItem {
        val msgCommodity = createCommodityMsgFromDetail(mCommunityBean)

        val msgItem = ChatMsgItem()
        val (targetId, room) = ChatMsgMgr.splitTalkId(talkId)
        // Server time is used rather than device time, so the pending message sorts with messages
        // from the server.
        val fakeTime = MarsServiceProxy.getServerTime()
        // A temporary id stands in until the server assigns the real one.
        msgItem.id = ChatMsgMgr.tempMsgId()
        msgItem.type = type
        msgItem.talkId = talkId
        msgItem.msgStatus = -2
        msgItem.fromItem = LoginInfoMgr.toUserInfoItem()
        msgItem.from_id = LoginInfoMgr.userId
        msgItem.to_id = targetId
        msgItem.room = room
        msgItem.created_at = fakeTime
        msgItem.update_at = fakeTime

        val msgMeta = MsgMeta()
        msgItem.meta = GsonUtils.toJson2(msgMeta)
        msgItem.content = GsonUtils.toJson2(msgCommodity)
        msgItem.msgCommodity = msgCommodity
        return msgItem
    }

    companion object {
        private fun onCancelResult(builder: EventSendOuterClass.EventSendACK.Builder?, e: Throwable?) {
            // Failure is shown when the ack is missing or an error came back.
            if (builder == null || e != null) {
                ToastUtils.showFiltered("撤回失败")
            }
        }
    }

    /**
     * The page size follows the unread count, clamped to 20..3000: unread 5 gives 20, 500 gives
     * 500, 5000 gives 3000.
     */
    private val pageSize: Int
        get() = min(max(20, conversation.unread), 3000)

    fun markNeedsRefresh() {
        isActive = true
    }

    val mainScope: CoroutineScope by lazy { MainScope() }

    var lastMsgId = 0L
    var talkId = ""
    var chatRoom: ChatRoomItem? = null

    val mRemindHolder by lazy {
        ChatRemindHolder()
    }
    var readTimer: RoomReadTimer? = null
    val mDownloadingList by lazy {
        mutableListOf<String>()
    }
    var active2: Boolean
        get() = active
        set(value) {
            active = value
        }
    var hasMore2: Boolean
        get() = isSending
        set(value) {
            isSending = value
        }

    @SuppressLint("CheckResult")
    fun updateQiNiuImg(msgInfo: ChatMsgItem, mInsertMsgListFlow: MutableSharedFlow<DataModel<InsertMsgBean>>) {
        // A null content uploads an empty path.
        subscribeOnMain(QiniuUtils.uploadFile(msgInfo.content ?: "", null, true),
            QiniuImgUpdateObserver(msgInfo, this, mInsertMsgListFlow)
        )
    }

}
