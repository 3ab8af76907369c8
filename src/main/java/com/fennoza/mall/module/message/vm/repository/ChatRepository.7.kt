package com.fennoza.mall.module.message.vm.repository

import androidx.lifecycle.MutableLiveData
import com.jeremyliao.liveeventbus.LiveEventBus
import com.fennoza.app.base.common.bean.AfterSaleBean
import com.fennoza.app.base.common.bean.HistoryMsgBean
import com.fennoza.app.base.common.bean.im.GifTab
import com.fennoza.app.base.common.bean.im.MsgAfterSale
import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem
import com.fennoza.app.base.common.bean.im.entity.ChatRoomItem
import com.fennoza.app.base.common.bean.im.entity.ConversationItem
import com.fennoza.app.base.common.bean.im.entity.UserInfoItem
import com.fennoza.app.base.model.DatabaseHelper
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.model.getLoginTimestamp
import com.fennoza.app.base.model.net.remotesource.MessageRemoteDataSource
import com.fennoza.app.base.util.NetUtils
import com.fennoza.library.utils.EmptyUtils
import com.fennoza.mall.im.data.cache.ChatMsgMgr
import com.fennoza.mall.im.event.ChatRoomItemEvent
import com.fennoza.mall.im.handler.MsgPushHandler
import com.fennoza.mall.im.remote.MarsServiceProxy
import com.fennoza.mall.im.task.EventSendTask
import com.fennoza.mall.im.utils.ConversationUtils
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ListModel
import com.fennoza.mall.lib.base.net.response.ResultData
import com.fennoza.mall.module.message.utils.UserInfoHelper
import kotlinx.coroutines.MainScope
import pb.EventAsrOuterClass
import timber.log.Timber

// 本地cached
private var gifTabCache: List<GifTab>? = null

class ChatRepository {
    private val messageRemoteDataSource: MessageRemoteDataSource by lazy { MessageRemoteDataSource() }
    private val mainScope by lazy { MainScope() }
    private var talkId: String = ""
    private var lastMsgId: Long = 0L

    suspend fun addEmojiCollect(
        url: String,
        width: Int?,
        height: Int?,
        mCollectEmojiModel: MutableLiveData<DataModel<Boolean>>
    ) {
        when (val result = messageRemoteDataSource.addEmojiCollect(url, width, height)) {
            is ResultData.Success -> mCollectEmojiModel.postValue(DataModel(data = true, loading = false))
            is ResultData.ErrorMessage -> mCollectEmojiModel.postValue(
                DataModel(
                    loading = false,
                    message = result.message
                )
            )

            is ResultData.Error -> mCollectEmojiModel.postValue(
                DataModel(
                    loading = false,
                    message = result.message
                )
            )
        }
    }

    /**
     * 更新会话对象信息
     */
    private fun updateConversation(item: ChatMsgItem, isNewest: Boolean) {
        Timber.b("xh_tag MessagePresenter: attachView() mConversationItem = $conversation")
        // existItem is the same object as conversation, so every change below also updates the
        // cached conversation.
        var existItem = conversation
        ConversationUtils.updateNewestMessage(existItem, item)
        Timber.b("xh_tag item -> content=${item.content} msgId=${item.msgId}")
        // Marking the incoming message as read and clearing unread keeps the list badge at zero
        // while this chat is being updated.
        existItem.read_msg_id = item.id
        existItem.unread = 0
        existItem.conversation_status = 0
        // The server time is used when the message is the newest or the conversation has no
        // timestamp yet, so the list order follows the server clock.
        if (isNewest || existItem.newest_msg_created_at <= 0) {
            existItem.newest_msg_created_at = MarsServiceProxy.getServerTime()
        }
        // A non-blank draft overrides the status with 50 and refreshes the timestamp, even when
        // isNewest is false.
        if (!EmptyUtils.isBlank(conversation.msg_draft)) {
            existItem.msg_draft = conversation.msg_draft
            existItem.conversation_status = 50
            existItem.newest_msg_created_at = MarsServiceProxy.getServerTime()
        }
        DatabaseHelper.instance.getDatabase().conversationDao().insertOrUpdate(existItem)
        Timber.b("xh_tag MessagePresenter: attachView() existItem = $existItem")
        //更新到会话列表
        MsgPushHandler.conversationListener?.onMsgUpdate(mutableListOf(existItem))
    }

    /**
     * 更新播放状态
     */
    private fun updatePlayState(msgItem: ChatMsgItem) {
        // Only type 25 is handled. play becomes true when the entry in at_user_ids whose id
        // matches getLoginTimestamp() has a time above 0. A missing meta or entry gives false.
        if (msgItem.type == 25) {
            msgItem.play = ((msgItem.msgMeta?.at_user_ids?.find {
                it.id == LoginInfoMgr.getLoginTimestamp()
            }?.time ?: 0L) > 0)
            return
        }
    }


    /**
     * Call this before loadConversationItem and loadHistoryChatMsgList, because both read talkId.
     * A non-zero positionMsgId makes the history load jump to that message.
     */
    fun setTalkPosition(talkId: String, positionMsgId: Long) {
        // 缓存
        this.talkId = talkId
        lastMsgId = positionMsgId
    }

    /**
     * 语音消息转文字，结果通过 consumer 回调
     */
    fun transformAudio(msgItem: ChatMsgItem, consumer: (flag: Boolean) -> Unit) {
        // Offline, the consumer gets false with audioTransform 0, and no request is queued.
        if (!NetUtils.isNetworkConnected()) {
            msgItem.audioTransform = 0
            consumer.invoke(false)
            return
        }
        // Existing text is reused with audioTransform 2, so an already converted message never
        // sends a second request.
        if (!EmptyUtils.isBlank(msgItem.audio_text)) {
            msgItem.audioTransform = 2
            consumer.invoke(true)
            return
        }
        val builder = EventAsrOuterClass.EventAsr.newBuilder()
        // The target id and whether it is a room come from talkId, not from the sender.
        val info = ChatMsgMgr.splitTalkId(msgItem.talkId)
        val toId: Long = info.first
        val isRoom = info.second
        builder.msgId = msgItem.id
        builder.toId = toId
        builder.isRoom = isRoom
        // The consumer gets true only when the task finishes without an error.
        MarsServiceProxy.offerTask(
            EventSendTask.create(builder.build(), 16)
                .withBiConsumer { _, e -> consumer.invoke(e == null) }
        )
    }

    private var conversation = ConversationItem()
    private var chatRoom: ChatRoomItem? = null

    // 会话是否处于活动状态
    private var isActive = true
    private var multiSelect: Boolean = false
    private val mRemindHolder by lazy { mutableMapOf<Long, MutableList<ChatMsgItem>>() }
    private var lastMsgId2: Long? = null
    private var draftText2: String? = null
    private var cachedText: String? = null
    private val mDownloadingList by lazy { mutableListOf<ChatMsgItem>() }

    /**
     * 加载会话信息，并更新会话是否处于活动状态
     */
    suspend fun loadConversationItem(
        conversationModel: MutableLiveData<DataModel<ConversationItem>>
    ): ConversationItem? {
        val data = conversationModel
        data.postValue(DataModel(loading = true))
        // The local database is tried first, and the remote fetch only runs on a miss.
        var chatConversation = DatabaseHelper.instance.getDatabase().conversationDao().findByTalkId(talkId)
        if (chatConversation == null) {
            chatConversation = fetchConversationItem()
        }
        return chatConversation?.let {
            // The chat counts as active when there are unread messages or the newest id differs
            // from getFirstChatMsg()'s id.
            if ((it.unread > 0) || it.newest_msg_id != getFirstChatMsg()?.id) {
                isActive = true
            } else {
                isActive = false
            }
            conversation = it
            data.postValue(DataModel(data = it, loading = false))
            it
        } ?: kotlin.run {
            // On failure the error is posted and null is returned, and conversation keeps its
            // previous value.
            data.postValue(DataModel(loading = false, message = "加载会话失败"))
            return null
        }
    }


    /**
     * 通过消息内容判断是否被移出了群聊
     */
    private fun handleRemovedFromGroup(msg: String) {
        // This only applies once chatRoom is loaded. The room is marked deleted at server time,
        // saved, then broadcast with code 1.
        if (chatRoom != null && msg.contains("你已经不在群内")) {
            this.chatRoom?.deleted_at = MarsServiceProxy.getServerTime()
            chatRoom?.let {
                DatabaseHelper.instance.getDatabase().chatRoomDao().update(it)
                LiveEventBus.get(ChatRoomItemEvent::class.java)
                    .post(ChatRoomItemEvent(it, 1))
            }
        }
    }

    suspend fun loadGifTab(gifTabModel: MutableLiveData<ListModel<GifTab>>) {
        val gifTabList = gifTabModel
        // gifTabCache is file-level, so it is shared by every instance. After one success, later
        // calls skip the loading state and the network.
        gifTabCache?.let {
            gifTabModel.postValue(ListModel(data = it, loading = false))
            return
        }
        gifTabModel.postValue(ListModel(loading = true))
        when (val result = messageRemoteDataSource.loadGifTab()) {
            is ResultData.Success -> {
                // Only success is cached, so a failed load is retried on the next call.
                gifTabCache = result.data
                gifTabList.postValue(ListModel(data = result.data, loading = false))
            }

            is ResultData.ErrorMessage -> gifTabList.postValue(
                ListModel(
                    loading = false,
                    message = result.message
                )
            )

            is ResultData.Error -> gifTabList.postValue(
                ListModel(
                    loading = false,
                    message = result.message
                )
            )
        }
    }

    /**
     * A null input yields an empty MsgAfterSale, never null.
     */
    private fun toMsgAfterSale(data: AfterSaleBean?): MsgAfterSale {
        val after = MsgAfterSale()
        data?.let {
            after.order_code = it.order_code
            after.order_id = it.order_id
            after.apply_id = it.apply_id
            after.deal_status = it.deal_status
            after.deal_type = it.deal_type
            after.reject_goods = toMsgOrderLines(it.reject_goods)
        }
        return after
    }

    suspend fun loadHistoryChatMsgList(
        maxMsgId: Long,
        clearList: Boolean,
        chatMsgListModel: MutableLiveData<DataModel<HistoryMsgBean>>,
        queryFriendInfoModel: MutableLiveData<DataModel<UserInfoItem>>,
        positionChatModel: MutableLiveData<ListModel<ChatMsgItem>>
    ) {
        chatMsgListModel.postValue(DataModel(loading = true))
        val info = ChatMsgMgr.splitTalkId(talkId)
        val friendId: Long = info.first
        // Single chats need the friend's info. If it is not found, the method returns without
        // loading any messages.
        if (!info.second) {
            val item = UserInfoHelper.findUserInfo(friendId, 0L)
            if (item.id <= 0) {
                queryFriendInfoModel.postValue(
                    DataModel(
                        loading = false,
                        message = "not found this friend info",
                    )
                )
                return
            } else {
                queryFriendInfoModel.postValue(
                    DataModel(
                        data = item,
                        loading = false
                    )
                )
            }
        }
        //跳转指定消息
        if (lastMsgId != 0L) {
            // Long.MAX_VALUE leaves the newer side unbounded. maxMsgId and clearList are ignored
            // in this branch.
            loadPositionChatMsgList(
                Long.MAX_VALUE,
                lastMsgId,
                positionChatModel
            )
        } else {
            loadChatMsgList(maxMsgId, clearList, chatMsgListModel)
        }
    }
}
