/*
 * Backs one chat screen. It builds outgoing messages of many kinds, queues them as
 * MarsServiceProxy tasks, and pulls history pages from the server into the local database before
 * reading them back for display. Each instance is tied to one talkId, which ChatMsgMgr.splitTalkId
 * turns into a target id and a room flag. It also holds a cached conversation: its unread count
 * sets the history page size, and its read markers follow acknowledgements. Send methods build a
 * placeholder with a temporary id and status -2, emit it to the caller's insert flow, then queue a
 * task whose callback sets the final id and status. History loading runs prepareLocalMsgList to
 * fill the database, then queries it, and isActive decides whether the newest local message is
 * used as the fetch start.
 */
package com.fennoza.mall.module.message.vm.repository

import android.annotation.SuppressLint
import android.net.ParseException
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.AfterSaleBean
import com.fennoza.app.base.common.bean.CommodityDetail2Bean
import com.fennoza.app.base.common.bean.CommodityEntity
import com.fennoza.app.base.common.bean.HistoryMsgBean
import com.fennoza.app.base.common.bean.InsertMsgBean
import com.fennoza.app.base.common.bean.OrderBean
import com.fennoza.app.base.common.bean.OrderGoods
import com.fennoza.app.base.common.bean.OrderGoods2
import com.fennoza.app.base.common.bean.StartPlayAudioBean
import com.fennoza.app.base.common.bean.UpdateReplyViewBean
import com.fennoza.app.base.common.bean.UserScoreBean
import com.fennoza.app.base.common.bean.im.AtUser
import com.fennoza.app.base.common.bean.im.ChatRoom_Notice
import com.fennoza.app.base.common.bean.im.GifTab
import com.fennoza.app.base.common.bean.im.GitData
import com.fennoza.app.base.common.bean.im.MiniCardData
import com.fennoza.app.base.common.bean.im.MsgAfterSale
import com.fennoza.app.base.common.bean.im.MsgCommodity
import com.fennoza.app.base.common.bean.im.MsgLocation
import com.fennoza.app.base.common.bean.im.MsgMeta
import com.fennoza.app.base.common.bean.im.MsgOrder
import com.fennoza.app.base.common.bean.im.MsgOrderLine
import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem
import com.fennoza.app.base.common.bean.socket.MsgTypeCode
import com.fennoza.app.base.common.bean.im.entity.ChatRoomItem
import com.fennoza.app.base.common.bean.im.ConversationStatus
import com.fennoza.app.base.common.bean.im.entity.ConversationItem
import com.fennoza.app.base.common.bean.im.entity.UserInfoItem
import com.fennoza.app.base.model.DatabaseHelper
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.model.getLoginTimestamp
import com.fennoza.app.base.model.net.api.MessageApiService
import com.fennoza.app.base.model.net.remotesource.MessageRemoteDataSource
import com.fennoza.app.base.model.userId
import com.fennoza.app.base.util.ApiURLs
import com.fennoza.app.base.util.ImageUtils
import com.fennoza.app.base.util.NetUtils
import com.fennoza.library.context.BaseLib
import com.fennoza.library.file.FileUtils
import com.fennoza.library.utils.EmptyUtils
import com.fennoza.library.utils.GsonUtils
import com.fennoza.library.utils.LogUtils
import com.fennoza.library.utils.ToastUtils
import com.fennoza.mall.im.data.cache.ChatMsgMgr
import com.fennoza.mall.im.event.ChatRoomItemEvent
import com.fennoza.mall.im.handler.MsgPushHandler
import com.fennoza.mall.im.remote.MarsServiceProxy
import com.fennoza.mall.im.task.EventSendTask
import com.fennoza.mall.im.task.MessageSendTask
import com.fennoza.mall.im.task.NanoMarsTaskWrapper
import com.fennoza.mall.im.utils.ConversationUtils
import com.fennoza.mall.im.utils.ConvertUtils
import com.fennoza.mall.im.utils.MsgChatUtils
import com.fennoza.mall.lib.base.net.HttpHelper
import com.fennoza.mall.lib.base.net.RetrofitManager
import com.fennoza.mall.lib.base.net.createApiService
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ListModel
import com.fennoza.mall.lib.base.net.response.ResultData
import com.fennoza.mall.lib.base.net.response.WanResponse
import com.fennoza.mall.lib.base.net.response.convertStatusCode
import com.fennoza.mall.lib.base.net.response.logD
import com.fennoza.mall.lib.base.net.response.logE
import com.fennoza.mall.lib.transfer.ext.subscribeOnMain
import com.fennoza.mall.lib.ud.download.DownloadMgr
import com.fennoza.mall.lib.ud.upload.QiniuUtils
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.other.chat.ChatRemindHolder
import com.fennoza.mall.module.message.other.chat.RoomReadTimer
import com.fennoza.mall.module.message.utils.HtmlUtils
import com.fennoza.mall.module.message.utils.UserInfoHelper
import com.google.gson.JsonParseException
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.entity.LocalMedia
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import org.json.JSONException
import pb.EventAsrOuterClass
import pb.EventMessageCancelOuterClass
import pb.EventMessageReadOuterClass
import pb.EventSendOuterClass
import pb.MessageSendOuterClass
import retrofit2.HttpException
import timber.log.Timber
import kotlin.coroutines.cancellation.CancellationException

/**
 * Per-screen chat state that the send, read and history methods below change and read back.
 * gifTabCache is the exception: it lives in the companion and is shared by all instances.
 */
class ChatRepository {

    /**
     * Created on first use. It serves message deletion, conversation creation, emoji collection,
     * GIF tabs and history pages, while apiService below serves the room and conversation-delete
     * calls.
     */
    private val messageRemoteDataSource by lazy {
        MessageRemoteDataSource()
    }

    /**
     * Identifies the open chat: ChatMsgMgr.splitTalkId turns it into (target id, isRoom), and
     * every message builder here copies it onto the item. It is set through setTalkPosition.
     */
    var talkId: String = ""
    /**
     * Message to jump to. A non-zero value makes loadHistoryChatMsgList position the list instead
     * of loading the newest page, and it is also the lower id bound that
     * loadPositionHistoryChatMsgList reads from the database.
     */
    var lastMsgId: Long = 0
    /**
     * One-shot goods tag: attachPendingMessageMeta writes this id and nextMsgGoodsName into the
     * next message passed to createSendTask, then clears the id.
     */
    var nextMsgGoodsId: Long? = null
    var nextMsgGoodsName: String? = null
    /**
     * One-shot order code, used up the same way as the goods tag on the next createSendTask call.
     */
    var nextMsgOrderCode: String? = null

    /**
     * Cached conversation row. pageSize reads its unread count, and the read methods move
     * read_msg_id and target_read_msg_id. sendReadResult, markMessageRead and updateConversation
     * write it back with insertOrReplaceConversations.
     */
    var conversation: ConversationItem = ConversationItem()

    /**
     * Room details from getChatRoomInfo, null until that call succeeds. updateMyDuration edits its
     * member list and handleRemovedFromGroup stamps its deleted_at.
     */
    var chatRoom: ChatRoomItem? = null

    // @功能相关缓存
    val mRemindHolder: ChatRemindHolder by lazy {
        // Collects @ mentions while the user types; buildReplyMeta reads atAll and the users from
        // it and then resets it.
        ChatRemindHolder()
    }
    /**
     * Copied onto every item that doSuccess and doSuccess2 prepare, so items loaded later carry
     * the current selection mode.
     */
    var multiSelect: Boolean = false

    /**
     * Builds a commodity-card placeholder from a list entity. It gets a temporary id, status -2,
     * the current user as sender, server time for both timestamps and empty meta JSON, and the
     * card is stored both as JSON content and as the parsed msgCommodity.
     */
    fun createCommodityItem(data: CommodityEntity?, type: Int): ChatMsgItem {
        val commodityMsg = createCommodityMsgFromEntity(data)
        val msgItem = ChatMsgItem()
        val pair = ChatMsgMgr.splitTalkId(talkId)
        val toUid = pair.first
        val isRoom = pair.second
        val now = MarsServiceProxy.getServerTime()
        // tempMsgId gives a local id; onMessageSendResult replaces it with the ack's msgId when
        // the send succeeds.
        msgItem.id = ChatMsgMgr.tempMsgId()
        msgItem.type = type
        msgItem.talkId = talkId
        // -2 is the status of a locally built item with no ack yet; onMessageSendResult later sets
        // 0 on success or -1 on failure.
        msgItem.msgStatus = -2
        msgItem.fromItem = LoginInfoMgr.toUserInfoItem()
        msgItem.from_id = LoginInfoMgr.getUserId()
        msgItem.to_id = toUid
        msgItem.room = isRoom
        msgItem.created_at = now
        msgItem.update_at = now
        val metaMsg = MsgMeta()
        msgItem.meta = GsonUtils.toJson2(metaMsg)
        msgItem.content = GsonUtils.toJson2(commodityMsg)
        msgItem.msgCommodity = commodityMsg
        return msgItem
    }

    /**
     * URLs of audio being fetched; downloadAndPlayAudio removes the entry whether the download
     * succeeds or fails.
     */
    internal val mDownloadingList by lazy {
        mutableListOf<String?>()
    }

    /**
     * Routes an existing item by type. Types 1 and 18 are queued directly, types 2 through 6 go
     * through sendMediaItem, which may upload first, and any other type is dropped without
     * sending.
     */
    fun dispatchSendMsg(chatMsgItem: ChatMsgItem,  mInsertMsgListFlow: MutableSharedFlow<DataModel<InsertMsgBean>>) {
        when (chatMsgItem.type) {
            1, 18 -> {
                sendMsgNow(chatMsgItem,mInsertMsgListFlow)
            }
            2, 3, 4, 5, 6 -> {
                sendMediaItem(chatMsgItem,mInsertMsgListFlow)
            }
            else -> {}
        }
    }

    /**
     * Builds a media placeholder whose content and mediaPath both hold the local path;
     * updateQiNiuImg later uploads from content.
     */
    fun createMediaMsgItem(mediaPath: String, msgMeta: MsgMeta, msgType: Int): ChatMsgItem {
        val msgItem = buildMetaMsgItem(msgMeta)
        msgItem.type = msgType
        msgItem.content = mediaPath
        msgItem.mediaPath = mediaPath
        // 设置用户信息
        msgItem.fromItem = LoginInfoMgr.toUserInfoItem()
        // JSON 字符串转实体对象
        msgItem.msgMeta = GsonUtils.fromJson2<MsgMeta>(
            msgItem.meta, MsgMeta::class.java
        ) ?: MsgMeta()
        return msgItem
    }

    /**
     * Content that is already a URL is queued as it is. Anything else is taken as a local file and
     * uploaded through updateQiNiuImg, whose callback object continues the send.
     */
    fun sendMediaItem(
        chatMsgItem: ChatMsgItem,
        mInsertMsgListFlow: MutableSharedFlow<DataModel<InsertMsgBean>>
    ) {
        isSending = true
        // 外链的话直接发送msg
        if (ApiURLs.isUrl(chatMsgItem.content)) {
            MarsServiceProxy.offerTask(createSendTask(chatMsgItem,mInsertMsgListFlow))
        } else {
            updateQiNiuImg(chatMsgItem,mInsertMsgListFlow)
        }
    }

    /**
     * Turns the pending @ state into a MsgMeta and then resets the holder, so each set of mentions
     * applies to one message only. A second call before new mentions gets none.
     */
    fun buildReplyMeta(replyItem: ChatMsgItem?): MsgMeta {
        val atUsers = mRemindHolder.toAtUsers()
        val metaMsg = buildMsgMeta(mRemindHolder.atAll, atUsers, replyItem)
        // 清空@信息记录
        mRemindHolder.reset()
        return metaMsg
    }

    fun sendMsgNow(
        chatMsgItem: ChatMsgItem,
        mInsertMsgListFlow: MutableSharedFlow<DataModel<InsertMsgBean>>
    ) {
        // Queues without uploading; dispatchSendMsg sends text and link types this way.
        isSending = true
        MarsServiceProxy.offerTask(createSendTask(chatMsgItem,mInsertMsgListFlow))
    }

    /**
     * Builds mention meta. Example: atUserIds [u1, u2] with isAtAll true ends as a single AtUser
     * with id 0, because the all-mention replaces the list. A reply only adds at_msg_id, the
     * replied item's id.
     */
    fun buildMsgMeta(
        isAtAll: Boolean,
        atUserIds: List<AtUser>,
        replyMsgItem: ChatMsgItem?
    ): MsgMeta {
        val metaMsg = MsgMeta()
        metaMsg.is_at_all = isAtAll
        // An empty or missing list leaves at_user_ids at its MsgMeta default.
        if (!EmptyUtils.isEmptyCollection(atUserIds)) {
            metaMsg.at_user_ids = atUserIds
        }
        // “所有人”通过 0 标识
        if (metaMsg.is_at_all) {
            metaMsg.at_user_ids = mutableListOf(AtUser(0L, "所有人"))
        }
        replyMsgItem?.let {
            metaMsg.at_msg_id = it.id
        }
        return metaMsg
    }

    /**
     * Copies order fields into the message form. Null input gives a MsgOrder with defaults only,
     * and lines go through toOrderLines, which returns null for null lines.
     */
    fun toMsgOrder(data: OrderBean?): MsgOrder {
        val msgOrder = MsgOrder()
        data?.let {
            msgOrder.order_code = it.order_code
            msgOrder.order_id = it.order_id
            msgOrder.status = it.status
            msgOrder.status_ex = it.status_ex
            msgOrder.pay_amount = it.pay_amount
            msgOrder.lines = toOrderLines(it.lines)
            msgOrder.creation_date = it.creation_date
            msgOrder.ticket_amount = it.ticket_amount
            msgOrder.prepaid_amount = it.prepaid_amount
            msgOrder.goods_acash = it.goods_acash
            msgOrder.goods_ascore = it.goods_ascore
        }
        return msgOrder
    }

    /**
     * Looks first in the shown list, then in the database, and posts the item only when its
     * recall_content is non-blank. A match in the list with blank recall text does not stop the
     * search: the database lookup still runs.
     */
    fun restoreRecallContent(showMsgList: List<ChatMsgItem>,talkId : String,id: Long,mRestoreRecallMsgText : MutableLiveData<DataModel<ChatMsgItem>>){
        showMsgList.firstOrNull { it.id == id }?.let {
            if(!EmptyUtils.isBlank(it.recall_content)){
                mRestoreRecallMsgText.postValue(DataModel(it))
                return
            }
        }
        ChatMsgMgr.loadChatMsgItem(talkId, id)?.let {
            if(!EmptyUtils.isBlank(it.recall_content)){
                mRestoreRecallMsgText.postValue(DataModel(it))
            }
        }
    }

    /**
     * Maps order goods to message lines one to one; a null list returns null, not an empty list.
     */
    fun toOrderLines(data: List<OrderGoods>?): MutableList<MsgOrderLine>? {
        data?.let { return it.map { item ->
            val orderLine = MsgOrderLine()
            orderLine.goods_id = item.goods_id
            orderLine.main_goods_name = item.main_goods_name
            orderLine.img_name = item.img_name
            orderLine.price = item.price
            orderLine.score_price = item.score_price
            orderLine.show_price = item.show_price
            orderLine.quantity = item.quantity
            orderLine
        }.toMutableList() }
        return null
    }

    /**
     * Same mapping for OrderGoods2, whose quantity goes through toInt() to fit MsgOrderLine.
     */
    fun toOrderLinesFromGoods2(data: List<OrderGoods2>?): MutableList<MsgOrderLine>? {
        data?.let { return it.map { item ->
            val orderLine = MsgOrderLine()
            orderLine.goods_id = item.goods_id
            orderLine.main_goods_name = item.main_goods_name
            orderLine.img_name = item.img_name
            orderLine.price = item.price
            orderLine.score_price = item.score_price
            orderLine.show_price = item.show_price
            orderLine.quantity = item.quantity.toInt()
            orderLine
        }.toMutableList() }
        return null
    }

    /**
     * Sends an after-sale card as type 46. The placeholder is emitted to the list and the reply
     * bar is hidden with the keyboard left closed. Only then is the send task queued, so the list
     * holds the item before any ack can change it.
     */
    suspend fun sendAfterSaleMsg(data: AfterSaleBean?,mInsertMsgListFlow: MutableSharedFlow<DataModel<InsertMsgBean>>,mUpdateReplyViewBeanModel: MutableLiveData<DataModel<UpdateReplyViewBean>>) {
        val afterSaleItem = createAfterSaleMsg(data, 46)
        isSending = true
        mInsertMsgListFlow.emit(DataModel(InsertMsgBean(afterSaleItem)))
        mUpdateReplyViewBeanModel.postValue(
            DataModel(
                UpdateReplyViewBean(
                    isShow = false,
                    msgItem = afterSaleItem,
                    showKeyboard = false
                )
            )
        )
        MarsServiceProxy.offerTask(createSendTask(afterSaleItem,mInsertMsgListFlow))
    }

    /**
     * Sends a picked GIF as a type 3 image whose content is the GIF URL. The task is queued
     * directly with no upload step.
     */
    suspend fun sendGitMsg(git: GitData,mInsertMsgListFlow: MutableSharedFlow<DataModel<InsertMsgBean>>){
        val imageItem = createImageMessage(git)
        isSending = true
        mInsertMsgListFlow.emit(DataModel(InsertMsgBean(imageItem)))
        MarsServiceProxy.offerTask(createSendTask(imageItem,mInsertMsgListFlow))

    }

    companion object {

        /**
         * Limit for non-text content length in doSuccess, and the upper cap in pageSize.
         */
        const val MAX_CONTENT_LENGTH = 3000

        /**
         * Shared across instances; null until loadGifTab gets its first successful list.
         */
        var gifTabCache: List<GifTab>? = null

        /**
         * Handles the ack of a read event. On success read_msg_id moves to readMsgId when that is
         * larger, otherwise to newest_msg_id: with read_msg_id 10, readMsgId 15 gives 15 and
         * readMsgId 8 gives newest_msg_id. The conversation is then saved. A failure only logs.
         */
        fun sendReadResult(
            mRepository: ChatRepository,
            readMsgId: Long,
            builder: EventSendOuterClass.EventSendACK.Builder?,
            e: Throwable?
        ) {
            if (null != builder && null == e) {
                mRepository.conversation.read_msg_id =
                    if (readMsgId > mRepository.conversation.read_msg_id) readMsgId else mRepository.conversation.newest_msg_id
                DatabaseHelper.getDatabase().conversationItemDao().insertOrReplaceConversations(mRepository.conversation)

                Timber.d("SingleChatModel sendMessageReadTask:" + mRepository.conversation.newest_msg_id + ":success")
            } else {
                Timber.d("SingleChatModel sendMessageReadTask:" + mRepository.conversation.newest_msg_id + ":fail")
            }
        }


        /**
         * Callback for MessageSendTask acks. The status starts at -1 and becomes 0 only when there
         * is no error and the ack has a positive msgId; the server id then replaces the temporary
         * one. A msgId of 0 counts as failure.
         */
        fun onMessageSendResult(
            msgInfo: ChatMsgItem,
            mRepository: ChatRepository,
            mInsertMsgListFlow: MutableSharedFlow<DataModel<InsertMsgBean>>,
            builder: MessageSendOuterClass.MessageSendACK.Builder?,
            e: Throwable?
        ) {
            LogUtils.log("createSendTask callback...")
            // 消息发送结果 处理 可以通过 flow
            msgInfo.msgStatus = -1
            if (null == e && null != builder && builder.msgId > 0L) {
                msgInfo.id = builder.msgId
                msgInfo.msgStatus = 0
                mRepository.readTimer?.scheduleRetry()
            }
            LogUtils.log("createSendTask callback result: " + if (msgInfo.msgStatus == 0) "success" else "fail")
            // The callback is not a suspend function, so the result is emitted from a new
            // coroutine: a refresh of the list, which already holds the item, with its final status.
            GlobalScope.launch {
                mInsertMsgListFlow.emit(DataModel(InsertMsgBean(null, false, true, isSendFail = msgInfo.msgStatus == -1)))
            }

        }

        /**
         * Calls block with the two values as given.
         */
        fun invokeTwoArgs(
            block: (Any?, Any?) -> Unit,
            first: Any?,
            second: Any?
        ) {
            block.invoke(first, second)
        }

        /**
         * Reports true only when an ack arrived with no error; a null builder with no error still
         * reports false.
         */
        fun notifySendResult(
            consumer: (key: Boolean) -> Unit,
            builder: EventSendOuterClass.EventSendACK.Builder?,
            e: Throwable?
        ){
            if (null != builder && null == e) {
                consumer.invoke(true)
            } else {
                consumer.invoke(false)
            }
        }


        const val DEFAULT_DELAY = 3000

        const val DELAY_MILLIS = 3000

        /**
         * Shows a toast only when the cancel ack is missing or failed; a successful cancel stays
         * silent here.
         */
        private fun onCancelResult(builder: EventSendOuterClass.EventSendACK.Builder?, e: Throwable?) {
            if (builder == null || e != null) {
                ToastUtils.showFiltered("撤回失败")
            }
        }
    }

    /**
     * Main-thread scope with a SupervisorJob, so a failing child coroutine does not cancel its
     * siblings; it is created on first access.
     */
    val mainScope by lazy {
        CoroutineScope(Dispatchers.Main + SupervisorJob())
    }

    /**
     * When true, getLastChatMsg returns null, so prepareLocalMsgList fetches from the requested id
     * instead of from just after the last stored message. loadConversationItem,
     * prepareLocalMsgList and markNeedsRefresh change it.
     */
    var isActive = true

    /**
     * Raised by the send paths before they emit, upload or queue a message.
     */
    var isSending = false
    /**
     * Room read timer that onMessageSendResult asks to retry after each successful send; when it
     * is null, nothing is retried.
     */
    var readTimer: RoomReadTimer? = null


    private var isFirstLoad = true

    private var lastTime: Long = 0

    private var conversationItem = ConversationItem()

    private var chatRoomItem: ChatRoomItem? = null

    private var roomReadTimer: RoomReadTimer? = null

    private var isLoadingMore = false

    // ----------------------------------------------------------
    // 卡片 / 位置 / 图片消息
    // ----------------------------------------------------------
    private fun createOrderMsgItem(data: OrderBean?, type: Int): ChatMsgItem {
        // Order-card placeholder with the same shape as the commodity builders; the MsgOrder from
        // toMsgOrder is stored as JSON content and as msgOrder.
        val msgItem = ChatMsgItem()
        msgItem.id = ChatMsgMgr.tempMsgId()
        msgItem.type = type
        msgItem.talkId = talkId
        msgItem.msgStatus = -2
        msgItem.fromItem = LoginInfoMgr.toUserInfoItem()
        msgItem.from_id = LoginInfoMgr.getUserId()
        val (toId, isRoom) = ChatMsgMgr.splitTalkId(talkId)
        msgItem.to_id = toId
        msgItem.room = isRoom
        val nowTime = MarsServiceProxy.getServerTime()
        msgItem.created_at = nowTime
        msgItem.update_at = nowTime
        val meta = MsgMeta()
        msgItem.meta = GsonUtils.toJson2(meta)

        val metaOrder = toMsgOrder(data)
        msgItem.content = GsonUtils.toJson2(metaOrder)
        msgItem.msgOrder = metaOrder
        return msgItem
    }

    /**
     * 发送社区商品分享消息
     */
    suspend fun sendGoodsMsg(
        mCommunityBean: CommodityDetail2Bean?,
        mInsertMsgListFlow: MutableSharedFlow<DataModel<InsertMsgBean>>,
        mUpdateReplyViewBeanModel: MutableLiveData<DataModel<UpdateReplyViewBean>>,
    ) {
        // Type 35 card built from a detail bean, in the usual order for card senders: emit, hide
        // the reply bar, then queue.
        val msgInfo = createCommodityMessage(mCommunityBean, 35)
        isSending = true
        mInsertMsgListFlow.emit(DataModel(InsertMsgBean(msgInfo)))
        mUpdateReplyViewBeanModel.postValue(DataModel(UpdateReplyViewBean(false, msgInfo, false)))
        MarsServiceProxy.offerTask(createSendTask(msgInfo, mInsertMsgListFlow))
    }

    /**
     * 通用：构造元数据型消息实体
     */
    private fun buildMetaMsgItem(msgMeta: MsgMeta) = ChatMsgItem().apply {
        // Common base for text, media and image items: temporary id, status -2, target and room
        // from talkId, server time, and meta serialized from msgMeta with its title copied to
        // meta_title. Callers set the type, content and sender info.
        id = ChatMsgMgr.tempMsgId()
        talkId = this@ChatRepository.talkId
        msgStatus = -2
        from_id = LoginInfoMgr.getUserId()
        // Inside apply, talkId refers to the item's own field, which the line above just set from
        // the repository, so the split uses the same value.
        val (toId, isRoom) = ChatMsgMgr.splitTalkId(talkId)
        to_id = toId
        room = isRoom
        val nowTime = MarsServiceProxy.getServerTime()
        created_at = nowTime
        update_at = nowTime
        meta = GsonUtils.toJson2(msgMeta)
        meta_title = msgMeta.title
    }

    /**
     * 发送商品卡片消息
     */
    suspend fun sendGoodsMsg(
        data: CommodityEntity?,
        mInsertMsgListFlow: MutableSharedFlow<DataModel<InsertMsgBean>>,
        mUpdateReplyViewBeanModel: MutableLiveData<DataModel<UpdateReplyViewBean>>,
    ) {
        // Overload for list entities; it differs from the detail version only in how the card is
        // built.
        val msgInfo = createCommodityItem(data, 35)
        isSending = true
        mInsertMsgListFlow.emit(DataModel(InsertMsgBean(msgInfo)))
        mUpdateReplyViewBeanModel.postValue(DataModel(UpdateReplyViewBean(false, msgInfo, false)))
        MarsServiceProxy.offerTask(createSendTask(msgInfo, mInsertMsgListFlow))
    }

    /**
     * 构造发送任务，发送结果在回调中处理
     */
    internal fun createSendTask(
        msgInfo: ChatMsgItem,
        mInsertMsgListFlow: MutableSharedFlow<DataModel<InsertMsgBean>>,
    ): NanoMarsTaskWrapper<MessageSendOuterClass.MessageSend.Builder, MessageSendOuterClass.MessageSendACK.Builder> {
        // Pending goods and order tags are attached here. They therefore go out with whichever
        // message is next turned into a send task, including one sent again through
        // dispatchSendMsg.
        attachPendingMessageMeta(msgInfo)
        // The ack callback is a plain lambda. Capturing the repository lets the companion's
        // onMessageSendResult reach this instance's read timer.
        val repository = this
        return MessageSendTask.create(msgInfo)
            .withBiConsumer { builder: MessageSendOuterClass.MessageSendACK.Builder?, e: Throwable? -> onMessageSendResult(msgInfo, repository, mInsertMsgListFlow, builder, e) }
    }

    /**
     * 发送图片消息
     */
    @SuppressLint("CheckResult")
    suspend fun sendImageMsg(url: String?, mInsertMsgListFlow: MutableSharedFlow<DataModel<InsertMsgBean>>) {
        // A null path is ignored. Otherwise the image is compressed and ImageSendCallback receives
        // the result with this repository and flow.
        if (url == null) return
        Timber.d("sendImageMsg:$url")
        QiniuUtils.compressImage(
            url,
            ImageSendCallback(url, this, mInsertMsgListFlow)
        )
    }

    /**
     * 发送链接消息
     */
    suspend fun sendLinkMsg(
        text: String, replyItem: ChatMsgItem?, showMsgList: List<ChatMsgItem>,
        mInsertMsgListFlow: MutableSharedFlow<DataModel<InsertMsgBean>>,
        mUpdateReplyViewBeanModel: MutableLiveData<DataModel<UpdateReplyViewBean>>,
    ) {
        // Type 18 link text. The text's mentions are resolved before buildReplyMeta consumes the
        // holder, because arguments are evaluated left to right.
        val msgInfo = buildTextMsg(
            mRemindHolder.resolveAtText(text), buildReplyMeta(replyItem), 18, replyItem
        )
        isSending = true
        mInsertMsgListFlow.emit(DataModel(InsertMsgBean(msgInfo)))
        mUpdateReplyViewBeanModel.postValue(DataModel(UpdateReplyViewBean(false, msgInfo, false)))
        // Link title, description and target are filled in after the item is already in the list
        // but before the task is built, so the sent meta carries them. The list shows the same
        // object and sees the change.
        applyHtmlMeta(msgInfo)
        // Asks the list to scroll to the last index of showMsgList as passed in; a list of 10
        // gives position 9.
        mInsertMsgListFlow.emit(DataModel(InsertMsgBean(scrollPosition = showMsgList.size - 1)))
        MarsServiceProxy.offerTask(createSendTask(msgInfo, mInsertMsgListFlow))
    }

    /**
     * 构造文本类消息实体，内容按元数据转换后填入
     */
    fun buildTextMsg(text: String, msgMeta: MsgMeta, msgType: Int, replyItem: ChatMsgItem?): ChatMsgItem {
        // Both the MsgMeta object and its JSON (through buildMetaMsgItem) are set. A later edit to
        // msgMeta needs meta serialized again, as applyHtmlMeta does.
        val msgInfo = buildMetaMsgItem(msgMeta)
        msgInfo.type = msgType
        msgInfo.content = text
        msgInfo.fromItem = LoginInfoMgr.toUserInfoItem()
        msgInfo.msgMeta = msgMeta
        msgInfo.replyMsgItem = replyItem
        // showContent is derived from the content assigned above.
        msgInfo.showContent = MsgChatUtils.getDisplayContent(msgInfo)
        return msgInfo
    }

    /**
     * 发送位置消息
     */
    suspend fun sendLocationMsg(
        latitude: Double, longitude: Double, address: String, district: String,
        mInsertMsgListFlow: MutableSharedFlow<DataModel<InsertMsgBean>>,
        mUpdateReplyViewBeanModel: MutableLiveData<DataModel<UpdateReplyViewBean>>,
    ) {
        // Coordinates are stored as strings, longitude before latitude, and tagged GCJ02. The JSON
        // becomes the type 34 content and the object is kept as msgLocation.
        val loacation = MsgLocation(district, address, longitude.toString(), latitude.toString(), "GCJ02")
        val msgInfo = buildTextMsg(GsonUtils.toJson2(loacation), MsgMeta(), 34, null)
        msgInfo.msgLocation = loacation
        isSending = true
        mInsertMsgListFlow.emit(DataModel(InsertMsgBean(msgInfo)))
        mUpdateReplyViewBeanModel.postValue(DataModel(UpdateReplyViewBean(false, msgInfo, false)))
        MarsServiceProxy.offerTask(createSendTask(msgInfo, mInsertMsgListFlow))
    }

    /**
     * Created on first use through RetrofitManager; it serves the room, room-notice, member and
     * conversation-delete calls.
     */
    private val apiService: MessageApiService
            by lazy {
                RetrofitManager.createService(MessageApiService::class.java)
            }

    /**
     * 删除会话
     */
    suspend fun deleteConversation() {
        // Asks the server to delete this conversation; only a response with code 0 counts as
        // success.
        val (toId, isRoom) = ChatMsgMgr.splitTalkId(talkId)
        val result: ResultData<Any?> = try {
            // The safe cast means a return value of another type is handled like a missing
            // response and becomes an error with code 1.
            val response = apiService.deleteConversation(toId, isRoom, true) as? WanResponse<*>
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "\u672a\u77e5\u9519\u8bef")
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so the caller's coroutine stops, instead of being reported
            // as a network error.
            if (e is CancellationException) throw e
            var errorBody = ""
            // For a timeout, the logged text and the shown text differ. An HTTP error without a
            // body logs the converted status code but shows a fixed text.
            var errorMsg = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
            // message handed to the caller; errorMsg is the one that gets logged
            val showMsg = when (e) {
                is UnknownHostException -> errorMsg
                is SocketTimeoutException -> {
                    errorMsg = "\u8bf7\u6c42\u7f51\u7edc\u8d85\u65f6"
                    "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
                }
                is InterruptedIOException -> errorMsg
                is HttpException -> {
                    val body = e.response()?.errorBody()
                    if (body == null) {
                        errorMsg = convertStatusCode(e)
                        "\u7f51\u7edc\u8fde\u63a5\u5f02\u5e38"
                    } else {
                        // An error body can be read only once, so its text is kept in errorBody
                        // for the result and parsed from that string.
                        errorBody = body.string()
                        logD("----HttpException \u5f02\u5e38-----------$errorBody")
                        // When the parsed body has no message, the fallback text includes its
                        // code, or null when no response object came back.
                        val errorResponse: WanResponse<*>? = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        errorMsg = errorResponse?.message
                            ?: "\u7f51\u7edc\u5f02\u5e38\uff1acode = ${errorResponse?.code}"
                        errorMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorMsg = "\u6570\u636e\u89e3\u6790\u5f02\u5e38"
                    errorMsg
                }
                else -> {
                    errorMsg = e.message ?: ""
                    errorMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall \u5f02\u5e38------\uff1ae == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall \u5f02\u5e38----------->e == $e,,errorMsg = $errorMsg")
            ResultData.Error(e, showMsg, errorBody)
        }
        // Only success has an effect: unread is set to 0 and the local row deleted. An error
        // result is built and logged but nothing else happens, so the local conversation stays.
        with(HttpHelper) { result.onSuccess {
            Timber.d("deleteConversationWithMessages() doOnSuccess ret = $it")
            conversation.unread = 0
            DatabaseHelper.getDatabase().conversationItemDao().deleteConversations(conversation)
        } }
    }

    /**
     * 发送媒体消息(图片/音频/视频)
     */
    fun sendMediaMsg(mediaPath: String, msgMeta: MsgMeta, msgType: Int,mInsertMsgListFlow: MutableSharedFlow<DataModel<InsertMsgBean>>) {
        // 1、创建消息
        val msg = createMediaMsgItem(mediaPath, msgMeta, msgType)
        // The insert is emitted from a GlobalScope coroutine because this method is not suspend.
        // That emit is not ordered against the upload that starts on the next line.
        isSending = true
        GlobalScope.launch {
            mInsertMsgListFlow.emit(DataModel(InsertMsgBean(msg), false))
        }
        updateQiNiuImg(msg,mInsertMsgListFlow)
    }

    /**
     * 删除一条消息
     */
    suspend fun deleteMsgItem(item: ChatMsgItem,deleteMsgItemModel: MutableLiveData<DataModel<ChatMsgItem>>) {
        // Deletes on the server first. On success the item is posted and then its local row
        // removed; each error kind posts a null item with the message.
        when (val data = messageRemoteDataSource.deleteChatMsgItem(
            item.id,
            item.from_id,
            item.to_id,
            item.room
        )) {
            is ResultData.Success -> {
                deleteMsgItemModel.postValue(DataModel(item, false))
                DatabaseHelper.getDatabase().chatMsgItemDao().deleteMsgs(item)
            }
            is ResultData.ErrorMessage -> {
                deleteMsgItemModel.postValue(DataModel(null, false, data.message))
            }
            is ResultData.Error -> {
                deleteMsgItemModel.postValue(DataModel(null, false, data.message))
            }
        }
    }

    /**
     * 发送消息已读
     */
    fun sendMessageRead(msgId: Long) {
        // Skips the event when no id is given and the conversation is already fully read; a zero
        // id with unread messages is still sent.
        if (msgId == 0L && conversation.read_msg_id == conversation.newest_msg_id) {
            Timber.d("SingleChatModel sendMessageReadTask not")
            return
        }
        Timber.d("SingleChatModel sendMessageReadTask:$msgId")
        val (toId, isRoom) = ChatMsgMgr.splitTalkId(talkId)
        val builder = EventMessageReadOuterClass.EventMessageRead.newBuilder()
        builder.setFromId(LoginInfoMgr.getUserId())
        builder.setToId(toId)
        builder.setIsRoom(isRoom)
        builder.setMsgId(msgId)
        // Read event of type 1. On an ack with no error, read_msg_id becomes msgId even if that is
        // lower than the stored value, and the change is not saved to the database here.
        MarsServiceProxy.offerTask(EventSendTask.create(builder.build(), 1).
        withBiConsumer { _: EventSendOuterClass.EventSendACK.Builder?, e: Throwable? ->
            if (e == null) {
                Timber.d("SingleChatModel send read ack:$msgId")
                conversation.read_msg_id = msgId
            }
        }
        )
    }

    /**
     * 处理历史消息
     */
    suspend fun doSuccess(list: MutableList<ChatMsgItem>):MutableList<ChatMsgItem> {
        // Prepares a history page in place. Base64 image content is dropped, non-text content
        // longer than MAX_CONTENT_LENGTH is dropped and details are bound. Audio without a local
        // file is downloaded one item at a time, and any status other than 0 becomes -1.
        LogUtils.log("SingleChatPresenter model loadHistoryChatMsgList() doOnSuccess() it = " + list.size)
        val deleteList = mutableListOf<ChatMsgItem>() // container for deleted msgItem
        for (item in list) {
            item.waitDispose = false
            if (ImageUtils.isBase64ImageUrl(item.content)){
                item.content = ""
            }else{
                // Text messages keep long content; a non-text payload of 3001 characters becomes
                // an empty string.
                if (item.type != MsgTypeCode.MsgTextView) {
                    if ((item.content?.length ?: 0) > MAX_CONTENT_LENGTH) item.content = ""
                }
            }
            MarsServiceProxy.getPushHandler().getMsgChatHandler().bindMsgDetails(item)
            updatePlayState(item)
            prepareMedia(item)
            item.audioTransform = 0
            item.multiSelect = multiSelect
            // Loaded items never show as pending: an item with no ack, for example status -2, is
            // shown as failed.
            if (item.msgStatus != 0) {
                item.msgStatus = -1
            }
            if (MsgChatUtils.isMsgDeletedForSelf(item)) {
                deleteList.add(item) // for deleted msg-item
            }
        }
        // Messages deleted for the current user are removed from the returned list; when there are
        // none, the database is not touched.
        return if (deleteList.isNotEmpty()) {
            DatabaseHelper.getDatabase().chatMsgItemDao().deleteMsgList(deleteList)
            DatabaseHelper.getDatabase().chatMsgItemDao().insertMsgs(list)
            // remove deleted msg-item-list from current list
            list.removeAll(deleteList)
            list
        } else {
            list
        }
    }

    /**
     * Returns null whenever isActive is true; history loading uses this to skip the local last
     * message. Otherwise it logs the DAO's list for this talk and returns the DAO's top entry.
     */
    fun getLastChatMsg(): ChatMsgItem? {
        if (isActive) {
            return null
        }
        val allMsg = DatabaseHelper.getDatabase().chatMsgItemDao().getMsgsAfterIsEList(talkId, 0L)
        allMsg?.forEach {
            Timber.d("xh_tag ChatMsgItem : content->${it.content}  msg_is_e->${it.msg_is_e}  msg_is_s->${it.msg_is_s}")
        }
        return DatabaseHelper.getDatabase().chatMsgItemDao().getTopMsgAfterIsE(talkId, 0L)
    }

    /**
     * DAO query for this talk with argument 1; loadConversationItem compares its id with
     * newest_msg_id to set isActive.
     */
    fun getFirstChatMsg(): ChatMsgItem? {
        return DatabaseHelper.getDatabase().chatMsgItemDao()
            .getFirstMsg(talkId, 1)
    }

    /**
     * Like doSuccess, but it leaves content untouched and also filters items with the
     * member-removed flag. The filtered items are saved to the database before they are taken out
     * of the list.
     */
    suspend fun doSuccess2(list: MutableList<ChatMsgItem>): List<ChatMsgItem> {
        LogUtils.log("SingleChatPresenter model loadHistoryChatMsgList() doOnSuccess() it = ${list.size}")
        val sensitiveMsg = mutableListOf<ChatMsgItem>()
        for (item in list) {
            MarsServiceProxy.getPushHandler().getMsgChatHandler().bindMsgDetails(item)
            updatePlayState(item)
            prepareMedia(item)
            item.audioTransform = 0
            item.multiSelect = multiSelect
            if (item.msgStatus != 0) {
                item.msgStatus = -1
            }
            // 命中的消息先保存到数据库，再从返回的列表中移除
            if (MsgChatUtils.hasMemberRemovedFlag(item) || MsgChatUtils.isMsgDeletedForSelf(item)) {
                sensitiveMsg.add(item)
            }
        }
        if (sensitiveMsg.isNotEmpty()) {
            DatabaseHelper.getDatabase().chatMsgItemDao().insertMsgs(sensitiveMsg)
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
        mStartPlayAudioModel: MutableLiveData<DataModel<StartPlayAudioBean>>?,
    ) {
        // A null content becomes an empty URL, and a null path means failure. On success the path
        // is stored on the item and saved, then the optional model is told to play. prepareMedia
        // passes null for both model and view, so during history loading the file is only cached.
        val path = DownloadMgr.download(msgItem.content ?: "", null, msgItem.room)
        if (path == null) {
            mDownloadingList.remove(msgItem.content)
            mStartPlayAudioModel?.postValue(DataModel(null, showError = "语音下载失败"))
        } else {
            msgItem.mediaPath = path
            DatabaseHelper.getDatabase().chatMsgItemDao().insertMsg(msgItem)
            mDownloadingList.remove(msgItem.content)
            mStartPlayAudioModel?.postValue(DataModel(StartPlayAudioBean(msgItem, view)))
        }
    }

    /**
     * Sends an order card as type 45 in the same order as the other card senders: emit, hide the
     * reply bar, queue.
     */
    suspend fun sendOrdersMsg(
        data: OrderBean?,
        mInsertMsgListFlow: MutableSharedFlow<DataModel<InsertMsgBean>>,
        mUpdateReplyViewBeanModel: MutableLiveData<DataModel<UpdateReplyViewBean>>,
    ) {
        val msgItem = createOrderMsgItem(data, 45)
        isSending = true
        mInsertMsgListFlow.emit(DataModel(InsertMsgBean(msgItem)))
        mUpdateReplyViewBeanModel.postValue(DataModel(UpdateReplyViewBean(false, msgItem, false)))
        val task = createSendTask(msgItem, mInsertMsgListFlow)
        MarsServiceProxy.offerTask(task)
    }

    /**
     * Picks the first non-empty of originalPath, realPath and path, compresses it, and sends the
     * result as a media message: type 3 for a GIF, 2 otherwise. The subscription ignores its
     * second argument.
     */
    suspend fun sendOriginalImageMsg(
        localMedia: LocalMedia,
        e: MutableSharedFlow<DataModel<InsertMsgBean>>
    ) {
        val path = if (!TextUtils.isEmpty(localMedia.originalPath)) {
            localMedia.originalPath
        } else if (!TextUtils.isEmpty(localMedia.realPath)) {
            localMedia.realPath
        } else {
            localMedia.path
        }
        LogUtils.log("sendImageMsg:${path}")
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

    /**
     * Plain text, type 1. The question id is carried in meta.duration as a double; questionId 42
     * becomes 42.0.
     */
    suspend fun sendTextMsg(
        text: String,
        questionId: Long,
        replyItem: ChatMsgItem?,
        mInsertMsgListFlow: MutableSharedFlow<DataModel<InsertMsgBean>>,
        mUpdateReplyViewBeanModel: MutableLiveData<DataModel<UpdateReplyViewBean>>
    ) {
        val meta = buildReplyMeta(replyItem)
        meta.duration=questionId.toDouble()
        val msgItem =
            buildTextMsg(mRemindHolder.resolveAtText(text), meta, 1, replyItem)
        isSending = true
        mInsertMsgListFlow.emit(DataModel(InsertMsgBean(msgItem)))
        mUpdateReplyViewBeanModel.postValue(DataModel(UpdateReplyViewBean(false, msgItem, false)))
        val task = createSendTask(msgItem, mInsertMsgListFlow)
        MarsServiceProxy.offerTask(task)
    }

    /**
     * Hands the daily first-task award to DailyFirstTaskScoreController with a new
     * MessageRepository, which posts into liveData.
     */
    suspend fun getAiTaskAward(
        type: Int,
        liveData: MutableLiveData<DataModel<UserScoreBean>>
    ) = DailyFirstTaskScoreController(MessageRepository(), type).subscribe(liveData)

    var isLoading = false

    /**
     * Fetches room info; on success it also replaces chatRoom.
     */
    suspend fun getChatRoomInfo(
        roomId: Long,
        liveData: MutableLiveData<DataModel<ChatRoomItem>>
    ): ChatRoomItem? {
        val result: ResultData<ChatRoomItem> = try {
            val response: WanResponse<ChatRoomItem>? = apiService.getChatRoom(roomId)
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            // Cancellation is rethrown. Any other failure becomes ResultData.Error with a display
            // text and whatever HTTP error body was read.
            if (e is CancellationException) throw e
            // Map the request failure to an error message and the raw error body
            var errorBody = ""
            var errorMsg = "当前网络不佳,请稍后再试..."
            val showMsg: String
            when (e) {
                is UnknownHostException -> showMsg = errorMsg
                is SocketTimeoutException -> {
                    errorMsg = "请求网络超时"
                    showMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> showMsg = errorMsg
                is HttpException -> {
                    val body = e.response()?.errorBody()
                    if (body == null) {
                        errorMsg = convertStatusCode(e)
                        showMsg = "网络连接异常"
                    } else {
                        errorBody = body.string()
                        logD("----HttpException 异常-----------$errorBody")
                        val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        showMsg = errorMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorMsg = "数据解析异常"
                    showMsg = errorMsg
                }
                else -> {
                    errorMsg = e.message ?: ""
                    showMsg = errorMsg
                }
            }
            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            ResultData.Error(e, showMsg, errorBody)
        }
        // Returns the room on success and null on any error but a cancellation, after posting the
        // matching state to liveData.
        return with(HttpHelper) {
            result.onSuccess {
                chatRoom = it
                liveData.postValue(DataModel(showSuccess = it))
            }.onError { errMsg ->
                liveData.postValue(DataModel(showError = errMsg))
            }.getSuccessData()
        }
    }

    suspend fun sendVideoMsg(
        url: String?,
        mInsertMsgListFlow: MutableSharedFlow<DataModel<InsertMsgBean>>
    ) {
        if (url == null) return
        LogUtils.log("sendVideoMsg:$url")
        //大于300M不发送
        val length = FileUtils.getFileLength(url)
        // Files of 300 MB or more (314,572,800 bytes) are refused with a toast before any metadata
        // is read.
        if (length >= 300 * 1024 * 1024) {
            ToastUtils.showFiltered("文件不能超过300m")
            return
        }
        val meta = MsgMeta()
        val size = FileUtils.getVideoSize(url)
        meta.height = size.y
        meta.width = size.x
        // The video duration is stored as a double in meta.duration; width and height come from
        // the x and y of the size point.
        meta.duration = FileUtils.getVideoDuration(url).toDouble()
        meta.title = FileUtils.getFileName(url)
        meta.file_size = FileUtils.getFileLength(url)
        meta.file_type = FileUtils.getExtension(url)
        // Type 5, sent and uploaded through sendMediaMsg.
        sendMediaMsg(url, meta, 5, mInsertMsgListFlow)
    }

    /**
     * Same request and error mapping as getChatRoomInfo, but for the room notice, and nothing is
     * cached.
     */
    suspend fun getChatRoomNotice(
        roomId: Long,
        liveData: MutableLiveData<DataModel<ChatRoom_Notice>>
    ) {
        val result: ResultData<ChatRoom_Notice> = try {
            val response: WanResponse<ChatRoom_Notice>? = apiService.getChatRoomNotice(roomId)
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            // Map the request failure to an error message and the raw error body
            var errorBody = ""
            var errorMsg = "当前网络不佳,请稍后再试..."
            val showMsg: String
            when (e) {
                is UnknownHostException -> showMsg = errorMsg
                is SocketTimeoutException -> {
                    errorMsg = "请求网络超时"
                    showMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> showMsg = errorMsg
                is HttpException -> {
                    val body = e.response()?.errorBody()
                    if (body == null) {
                        errorMsg = convertStatusCode(e)
                        showMsg = "网络连接异常"
                    } else {
                        errorBody = body.string()
                        logD("----HttpException 异常-----------$errorBody")
                        val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        showMsg = errorMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorMsg = "数据解析异常"
                    showMsg = errorMsg
                }
                else -> {
                    errorMsg = e.message ?: ""
                    showMsg = errorMsg
                }
            }
            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            ResultData.Error(e, showMsg, errorBody)
        }
        with(HttpHelper) {
            result.onSuccess {
                liveData.postValue(DataModel(showSuccess = it))
            }.onError { errMsg ->
                liveData.postValue(DataModel(showError = errMsg))
            }
        }
    }

    /**
     * Sets the one-shot goods tag that attachPendingMessageMeta uses up.
     */
    fun setNextMsgGoods(id: Long, name: String) {
        this.nextMsgGoodsId = id
        this.nextMsgGoodsName = name
    }

    /**
     * Creates the conversation on the server with the talk's target and room flag, converts it and
     * stores it. A failed result shows a toast and returns null. An exception other than
     * cancellation is printed and also returns null.
     */
    suspend fun getConversationItem(): ConversationItem? {
        try {
            val buid = ChatMsgMgr.splitTalkId(talkId)
            val result =
                messageRemoteDataSource.createConversationSync(buid.first, 0, buid.second)
            val resp = if (result is ResultData.Success)
                result.data  // 获取 Success 的数据
            else {
                ToastUtils.showFiltered("创建会话失败！")
                null
            }
            if (resp == null) return null
            val item = ConvertUtils.toConversationItem(resp)
            DatabaseHelper.getDatabase().conversationItemDao().insertOrReplaceConversations(item)
            return item
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
            return null
        }

    }

    fun setConversationItem(item: ConversationItem) {
        conversation = item
    }

    /**
     * Records the newest peer message id in a single chat. Rooms, own messages and ids at or below
     * target_read_msg_id are ignored: with target 50, a peer message 55 saves 55, while 48 leaves
     * 50.
     */
    fun markMessageRead(msgInfo: ChatMsgItem) {
        if (!(conversation.room || LoginInfoMgr.isFromUser(msgInfo.from_id) || msgInfo.id <= (conversation.target_read_msg_id))) {
            conversation.target_read_msg_id = msgInfo.id
            DatabaseHelper.getDatabase().conversationItemDao().insertOrReplaceConversations(conversation)
        }
    }

    /**
     * Fills title, description and link from HtmlUtils when the content yields link data. meta is
     * then serialized again, so the JSON matches msgMeta even when nothing was found.
     */
    fun applyHtmlMeta(msgInfo: ChatMsgItem) {
        val matchFind = HtmlUtils.fetchLinkMeta(msgInfo.content ?: "");
        if (matchFind != null) {
            msgInfo.msgMeta?.title = matchFind.title
            msgInfo.msgMeta?.desc = matchFind.desc
            msgInfo.msgMeta?.link = matchFind.link
            msgInfo.meta_title = matchFind.title
        }
        msgInfo.meta = GsonUtils.toJson2(msgInfo.msgMeta);
    }

    /**
     * Sets the one-shot order code for the next send.
     */
    fun setPendingOrderCode(code: String) {
        nextMsgOrderCode = code
    }

    /**
     * Lets callers push a message into the conversation row; update marks it as the newest, which
     * refreshes the row's time.
     */
    fun syncNewestConversationItem(chatMsgItem: ChatMsgItem, update: Boolean) {
        Timber.d("xh_tag  syncNewestConversationItem: ======> item:$chatMsgItem")
        updateConversation(chatMsgItem, update);
    }

    /**
     * 文件上传
     *
     * @param msgInfo ChatMsgItem
     */
    private suspend fun prepareMedia(msgInfo: ChatMsgItem) {
        // Only audio without a local file is fetched; other types and cached audio return at once.
        if (msgInfo.type == MsgTypeCode.MsgAudio) {
            if (msgInfo.mediaPath != null) {
                return
            }
            downloadAndPlayAudio(msgInfo, null, null)
        }
    }

    /**
     * Attaches the pending goods tag and order code to msg, creating msgMeta if needed. meta is
     * serialized again after each, and each tag is cleared so it is used once.
     */
    private fun attachPendingMessageMeta(msg: ChatMsgItem) {
        nextMsgGoodsId?.run {
            if (msg.msgMeta == null) msg.msgMeta = MsgMeta()
            msg.msgMeta?.goods_id = this
            msg.msgMeta?.goods_name = nextMsgGoodsName
            msg.meta = GsonUtils.toJson2(msg.msgMeta)
            nextMsgGoodsId = null
        }

        nextMsgOrderCode?.run {
            if (msg.msgMeta == null) msg.msgMeta = MsgMeta()
            msg.msgMeta?.order_code = this
            msg.meta = GsonUtils.toJson2(msg.msgMeta)
            nextMsgOrderCode = null
        }
    }

    /**
     * 从api获取自己的房间资料信息，以便同步到本地缓存房间成员
     *
     * @return UserInfoItem?
     */
    suspend fun updateMyDuration(): UserInfoItem? {
        // Reads the room id from the conversation's talkId and fetches the current user's member
        // record. The record then replaces the entry with the same user id in chatRoom's member
        // list.
        val (smallId, _) = ChatMsgMgr.splitTalkId(conversation.talkId)
        val result: ResultData<UserInfoItem> = try {
            val response: WanResponse<UserInfoItem>? =
                apiService.getChatRoomMember(smallId, LoginInfoMgr.userId)
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "\u672a\u77e5\u9519\u8bef")
            }
        } catch (e: Exception) {
            // Cancellation is rethrown; the if-chain maps other failures the same way as the when
            // blocks in the other lookups.
            if (e is CancellationException) throw e
            // 请求异常时转换为错误结果
            var responseBody = ""
            var errorMsg = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
            val showMsg: String
            if (e is UnknownHostException) {
                showMsg = errorMsg
            } else if (e is SocketTimeoutException) {
                errorMsg = "\u8bf7\u6c42\u7f51\u7edc\u8d85\u65f6"
                showMsg = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
            } else if (e is InterruptedIOException) {
                showMsg = errorMsg
            } else if (e is HttpException) {
                val body = e.response()?.errorBody()
                if (body == null) {
                    errorMsg = convertStatusCode(e)
                    showMsg = "\u7f51\u7edc\u8fde\u63a5\u5f02\u5e38"
                } else {
                    responseBody = body.string()
                    logD("----HttpException \u5f02\u5e38-----------$responseBody")
                    val errorResponse = GsonUtils.fromJson(responseBody, WanResponse::class.java)
                    errorMsg = errorResponse?.message ?: "\u7f51\u7edc\u5f02\u5e38\uff1acode = ${errorResponse?.code}"
                    showMsg = errorMsg
                }
            } else {
                errorMsg = if (e is JsonParseException || e is ParseException || e is JSONException) {
                    "\u6570\u636e\u89e3\u6790\u5f02\u5e38"
                } else {
                    e.message ?: ""
                }
                showMsg = errorMsg
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall \u5f02\u5e38------\uff1ae == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall \u5f02\u5e38----------->e == $e,,errorMsg = $errorMsg")
            ResultData.Error(e, showMsg, responseBody)
        }
        // The member record, or null on any error. With null the member list is left as it was,
        // but the stored room is still written below.
        val userInfo = with(HttpHelper) { result.getSuccessData() }
        // The stored room takes chatRoom's member list and is saved back; when there is no stored
        // room, nothing is written.
        val roomUserInfo = DatabaseHelper.getDatabase().chatRoomItemDao().getRoomById(smallId)
        if (userInfo != null && chatRoom != null && chatRoom!!.memberList != null) {
            chatRoom!!.memberList?.forEachIndexed { index, item ->
                if (item.id == LoginInfoMgr.userId) {
                    chatRoom!!.memberList?.set(index, userInfo)
                }
            }
        }
        roomUserInfo?.run {
            this.memberList = chatRoom?.memberList
        }
        roomUserInfo?.run { DatabaseHelper.getDatabase().chatRoomItemDao().insertRooms(this) }

        return userInfo
    }

    /**
     * 群聊房间成员
     *
     * @param roomId 房间id
     * @param liveData 房间成员列表
     * @param chatRoomItem 房间信息
     */
    suspend fun getRoomMember(
        roomId: Long,
        liveData: MutableLiveData<ListModel<UserInfoItem>>,
        chatRoomItem: ChatRoomItem?
    ): List<UserInfoItem>? {
        // Fetches the room member list; failures map to messages as in the other lookups.
        val result: ResultData<List<UserInfoItem>> = try {
            val response: WanResponse<List<UserInfoItem>>? = apiService.getChatRoomMembers(roomId)
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "\u672a\u77e5\u9519\u8bef")
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            // 请求异常时转换为错误结果
            var responseBody = ""
            var errorMsg = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
            val showMsg: String
            if (e is UnknownHostException) {
                showMsg = errorMsg
            } else if (e is SocketTimeoutException) {
                errorMsg = "\u8bf7\u6c42\u7f51\u7edc\u8d85\u65f6"
                showMsg = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
            } else if (e is InterruptedIOException) {
                showMsg = errorMsg
            } else if (e is HttpException) {
                val body = e.response()?.errorBody()
                if (body == null) {
                    errorMsg = convertStatusCode(e)
                    showMsg = "\u7f51\u7edc\u8fde\u63a5\u5f02\u5e38"
                } else {
                    responseBody = body.string()
                    logD("----HttpException \u5f02\u5e38-----------$responseBody")
                    val errorResponse = GsonUtils.fromJson(responseBody, WanResponse::class.java)
                    errorMsg = errorResponse?.message ?: "\u7f51\u7edc\u5f02\u5e38\uff1acode = ${errorResponse?.code}"
                    showMsg = errorMsg
                }
            } else {
                errorMsg = if (e is JsonParseException || e is ParseException || e is JSONException) {
                    "\u6570\u636e\u89e3\u6790\u5f02\u5e38"
                } else {
                    e.message ?: ""
                }
                showMsg = errorMsg
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall \u5f02\u5e38------\uff1ae == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall \u5f02\u5e38----------->e == $e,,errorMsg = $errorMsg")
            ResultData.Error(e, showMsg, responseBody)
        }

        // Success stores the members in the room and posts them (RoomMemberLoaded); any error but a cancellation posts an empty list.
        // The return is the list, or null on failure.
        return with(HttpHelper) {
            result.onSuccess {
                RoomMemberLoaded(chatRoomItem, liveData)(it)
            }.onError {
                liveData.postValue(
                    ListModel(
                        showSuccess = arrayListOf<UserInfoItem>()
                    )
                )
            }.getSuccessData()
        }
    }

    /**
     * Adds an emoji to the collection and posts true or the error message; loading is switched off
     * in every case.
     */
    suspend fun addEmojiCollect(
        url: String,
        width: Int?,
        height: Int?,
        mCollectEmojiModel: MutableLiveData<DataModel<Boolean>>
    ) {
        when (val result = messageRemoteDataSource.addEmojiCollect(url, width, height)) {
            is ResultData.Success -> mCollectEmojiModel.postValue(DataModel(showSuccess = true, showLoading = false))
            is ResultData.ErrorMessage -> mCollectEmojiModel.postValue(
                DataModel(
                    showLoading = false,
                    showError = result.message
                )
            )

            is ResultData.Error -> mCollectEmojiModel.postValue(
                DataModel(
                    showLoading = false,
                    showError = result.message
                )
            )
        }
    }

    /**
     * 更新会话对象信息
     */
    private fun updateConversation(item: ChatMsgItem, isNewest: Boolean) {
        // Works on the cached conversation itself, since existItem is the same object. It marks
        // everything read up to item, clears unread and status, and saves the row before the
        // conversation listener is notified.
        Timber.d("xh_tag MessagePresenter: attachView() mConversationItem = $conversation")
        var existItem = conversation
        ConversationUtils.updateNewestMessage(existItem, item)
        Timber.d("xh_tag item -> content=${item.content} msgId=${item.msgId}")
        existItem.read_msg_id = item.id
        existItem.unread = 0
        existItem.conversation_status = ConversationStatus.STATUS_NONE
        // The time is refreshed when the item is the newest or the row has no time yet; a row with
        // newest_msg_created_at 0 always gets the server time.
        if (isNewest || existItem.newest_msg_created_at <= 0) {
            existItem.newest_msg_created_at = MarsServiceProxy.getServerTime()
        }
        // A non-blank draft sets the status to draft and moves the time to now.
        if (!EmptyUtils.isBlank(conversation.msg_draft)) {
            existItem.msg_draft = conversation.msg_draft
            existItem.conversation_status = ConversationStatus.STATUS_DRAFT
            existItem.newest_msg_created_at = MarsServiceProxy.getServerTime()
        }
        DatabaseHelper.getDatabase().conversationItemDao().insertOrReplaceConversations(existItem)
        Timber.d("xh_tag MessagePresenter: attachView() existItem = $existItem")
        //更新到会话列表
        MsgPushHandler.conversationListener?.onMsgUpdate(mutableListOf(existItem))
    }

    /**
     * 更新播放状态
     */
    private fun updatePlayState(msgItem: ChatMsgItem) {
        // Only red-pack items change. play becomes true when the at_user_ids entry whose id equals
        // the login timestamp has a positive time; other types are left alone.
        if (msgItem.type == MsgTypeCode.MsgRedpack) {
            msgItem.play = ((msgItem.msgMeta?.at_user_ids?.find {
                it.id == LoginInfoMgr.getLoginTimestamp()
            }?.time ?: 0L) > 0)
            return
        }
    }

    /**
     * Sets the talk and the message to jump to; positionMsgId 0 means no jump.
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
        // Offline: sets audioTransform back to 0 and reports false without sending.
        if (!NetUtils.isNetworkConnected()) {
            msgItem.audioTransform = 0
            consumer.invoke(false)
            return
        }
        // Existing text: sets audioTransform to 2 and reports true with no request.
        if (!EmptyUtils.isBlank(msgItem.audio_text)) {
            msgItem.audioTransform = 2
            consumer.invoke(true)
            return
        }
        val builder = EventAsrOuterClass.EventAsr.newBuilder()
        val info = ChatMsgMgr.splitTalkId(msgItem.talkId)
        val toId: Long = info.first
        val isRoom = info.second
        builder.msgId = msgItem.id
        builder.toId = toId
        builder.isRoom = isRoom
        // Sends an event of type 16 with the message id, target and room flag. consumer gets true
        // when the ack arrives with no error; the ack itself does not change audioTransform here.
        MarsServiceProxy.offerTask(
            EventSendTask.create(builder.build(), 16)
                .withBiConsumer { _: EventSendOuterClass.EventSendACK.Builder?, e: Throwable? -> consumer.invoke(e == null) }
        )
    }

    private var cachedText: String? = null

    /**
     * 加载会话信息，并更新会话是否处于活动状态
     */
    suspend fun loadConversationItem(
        conversationModel: MutableLiveData<DataModel<ConversationItem>>
    ): ConversationItem? {
        // Posts loading and reads the conversation from the database, creating it on the server
        // when missing. It then posts success or an error.
        val data = conversationModel
        data.postValue(DataModel(showLoading = true))
        var chatConversation = DatabaseHelper.getDatabase().conversationItemDao().getConversationByTalkId(talkId)
        if (chatConversation == null) {
            chatConversation = getConversationItem()
        }
        return chatConversation?.let {
            // isActive becomes true when there are unread messages or the newest id differs from
            // the DAO's first message. The next history load then fetches from the server instead
            // of starting after the local last message.
            if ((it.unread > 0) || it.newest_msg_id != getFirstChatMsg()?.id) {
                isActive = true
            } else {
                isActive = false
            }
            conversation = it
            data.postValue(DataModel(showSuccess = it, showLoading = false))
            it
        } ?: kotlin.run {
            data.postValue(DataModel(showLoading = false, showError = "加载会话失败"))
            return null
        }
    }

    /**
     * 通过消息内容判断是否被移出了群聊
     */
    private fun handleRemovedFromGroup(msg: String) {
        // Looks for a fixed text in the error result. When it matches and a room is known,
        // deleted_at is set to server time, the room is saved and a ChatRoomItemEvent with 1 is
        // posted.
        if (chatRoom != null && msg.contains("你已经不在群内")) {
            this.chatRoom?.deleted_at = MarsServiceProxy.getServerTime()
            chatRoom?.let {
                DatabaseHelper.getDatabase().chatRoomItemDao().insertRooms(it)
                LiveEventBus.get(ChatRoomItemEvent::class.java)
                    .post(ChatRoomItemEvent(it, 1))
            }
        }
    }

    suspend fun loadGifTab(gifTabModel: MutableLiveData<ListModel<GifTab>>) {
        val gifTabList = gifTabModel
        // gifTabCache lives in the companion, so it is shared by every instance. After one success, later
        // calls skip the loading state and the network.
        gifTabCache?.let {
            gifTabModel.postValue(ListModel(showSuccess = it, showLoading = false))
            return
        }
        // On a cache miss, loading is posted before the request. An error posts its message and
        // leaves the cache null, so the next call tries again.
        gifTabModel.postValue(ListModel(showLoading = true))
        when (val result = messageRemoteDataSource.loadGifTab()) {
            is ResultData.Success -> {
                gifTabCache = result.data
                gifTabList.postValue(ListModel(showSuccess = result.data, showLoading = false))
            }

            is ResultData.ErrorMessage -> gifTabList.postValue(
                ListModel(
                    showLoading = false,
                    showError = result.message
                )
            )

            is ResultData.Error -> gifTabList.postValue(
                ListModel(
                    showLoading = false,
                    showError = result.message
                )
            )
        }
    }

    /**
     * Null input gives an empty after-sale object; rejected goods map through
     * toOrderLinesFromGoods2.
     */
    private fun toMsgAfterSale(data: AfterSaleBean?): MsgAfterSale {
        val after = MsgAfterSale()
        data?.let {
            after.order_code = it.order_code
            after.order_id = it.order_id
            after.apply_id = it.apply_id
            after.deal_status = it.deal_status
            after.deal_type = it.deal_type
            after.reject_goods = toOrderLinesFromGoods2(it.reject_goods)
        }
        return after
    }

    /**
     * Posts loading, then for a single chat first looks up the friend's info. An unknown friend
     * (id 0 or less) posts an error to the friend model and stops.
     */
    suspend fun loadHistoryChatMsgList(
        maxMsgId: Long,
        clearList: Boolean,
        chatMsgListModel: MutableLiveData<DataModel<HistoryMsgBean>>,
        queryFriendInfoModel: MutableLiveData<DataModel<UserInfoItem>>,
        positionChatModel: MutableLiveData<ListModel<ChatMsgItem>>
    ) {
        chatMsgListModel.postValue(DataModel(showLoading = true))
        val info = ChatMsgMgr.splitTalkId(talkId)
        val friendId: Long = info.first
        if (!info.second) {
            val item = UserInfoHelper.findUserInfo(friendId, 0L)
            if (item.id <= 0) {
                queryFriendInfoModel.postValue(
                    DataModel(
                        showLoading = false,
                        showError = "not found this friend info",
                    )
                )
                return
            } else {
                queryFriendInfoModel.postValue(
                    DataModel(
                        showSuccess = item,
                        showLoading = false
                    )
                )
            }
        }
        //跳转指定消息
        if (lastMsgId != 0L) {
            // A jump to a message uses Long.MAX_VALUE as the upper id bound.
            positionHistoryChatMsgList(
                Long.MAX_VALUE,
                lastMsgId,
                positionChatModel
            )
        } else {
            loadHistoryChatMsgList2(maxMsgId, clearList, chatMsgListModel)
        }
    }

    /**
     * 创建售后消息
     */
    private fun createAfterSaleMsg(data: AfterSaleBean?, type: Int): ChatMsgItem {
        // Type 46 placeholder built like the other cards, with MsgAfterSale as content.
        val msgAfterSale = toMsgAfterSale(data)
        val chatMsgItem = ChatMsgItem()
        val (toId, isRoom) = ChatMsgMgr.splitTalkId(this.talkId)
        val msgTime = MarsServiceProxy.getServerTime()

        chatMsgItem.id = ChatMsgMgr.tempMsgId()
        chatMsgItem.type = type
        chatMsgItem.talkId = this.talkId
        chatMsgItem.msgStatus = -2
        chatMsgItem.fromItem = LoginInfoMgr.toUserInfoItem()
        chatMsgItem.from_id = LoginInfoMgr.getUserId()
        chatMsgItem.to_id = toId
        chatMsgItem.room = isRoom
        chatMsgItem.created_at = msgTime
        chatMsgItem.update_at = msgTime
        chatMsgItem.meta = GsonUtils.toJson(MsgMeta())
        chatMsgItem.content = GsonUtils.toJson(msgAfterSale)
        chatMsgItem.msgAfterSale = msgAfterSale
        return chatMsgItem
    }

    /**
     * 构建 AI 等待回复的消息
     */
    fun createAiWaitingMsg(conversation: ConversationItem): ChatMsgItem {
        // Local-only placeholder for the AI reply. Sender is 108 and receiver the current user,
        // the waiting string fills both content and showContent, isAiWaitingMsg is set, and the
        // conversation avatar is the sender avatar. Nothing here sends it.
        val waitingMessage = BaseLib.getString(R.string.message_chat_ai_msg_waiting)
        val msgTime  = MarsServiceProxy.getServerTime()
        val type  = 1
        val chatMsgItem = ChatMsgItem()
        val msgId = ChatMsgMgr.tempMsgId()

        chatMsgItem.id = msgId
        chatMsgItem.talkId = this.talkId
        chatMsgItem.replyMsgItem = null
        chatMsgItem.type = type
        // AI 消息的发送方 id
        chatMsgItem.from_id = 108
        chatMsgItem.to_id = LoginInfoMgr.getUserId()
        chatMsgItem.created_at = msgTime
        chatMsgItem.update_at = msgTime
        chatMsgItem.showContent = waitingMessage
        chatMsgItem.content = waitingMessage
        chatMsgItem.isAiWaitingMsg = true

        // 使用会话头像作为发送者头像
        val userInfoItem = UserInfoItem()
        userInfoItem.avatar = conversation.avatar
        chatMsgItem.fromItem = userInfoItem
        return chatMsgItem
    }

    suspend fun loadHistoryChatMsgList2(
        maxMsgId: Long,
        clearList: Boolean,
        chatMsgListModel: MutableLiveData<DataModel<HistoryMsgBean>>  // 聊天列表 ui 数据
    ): List<ChatMsgItem>? {
        // 拉取最新消息
        val isLocalEmpty =  prepareLocalMsgList(maxMsgId)
        // prepareLocalMsgList fills the database and returns true when it succeeded or found
        // enough local data. Up to pageSize messages before maxMsgId are then read from the
        // database.
        val maxMsgE = DatabaseHelper.getDatabase().chatMsgItemDao()
            .getEarlierMsgs(this.talkId, maxMsgId, pageSize)

        // With no stored page, a true prepare result posts an empty list and returns it whether or
        // not a last message exists. A false result posts an error and returns null.
        if (maxMsgE.isNullOrEmpty()) {
            if (isLocalEmpty && getLastChatMsg() == null){
                chatMsgListModel.postValue(
                    DataModel(
                        HistoryMsgBean(mutableListOf(), clearList),
                        false
                    )
                )
                return mutableListOf()
            } else if (isLocalEmpty && getLastChatMsg() != null){
                chatMsgListModel.postValue(
                    DataModel(
                        HistoryMsgBean(mutableListOf(), clearList),
                        false
                    )
                )
                return mutableListOf()
            } else {
                chatMsgListModel.postValue(
                    DataModel<HistoryMsgBean>(
                        null,
                        false,
                        "loadHistoryChatMsgList1==null"
                    )
                )
                return null
            }

        } else if (isLocalEmpty) {
            Timber.d("xh_tag msgList ${maxMsgE.size}")
            // The DAO page is reversed before processing, and the cleaned list is both posted and
            // returned.
            var historyMsgs = doSuccess(maxMsgE.reversed() as MutableList<ChatMsgItem>)

            chatMsgListModel.postValue(DataModel(
                HistoryMsgBean(historyMsgs, clearList), false))
            return historyMsgs

        } else {
            // Otherwise the page is used only when its oldest id is not below the id
            // getLastChatMsg returns: with last 100, page ids 101 to 120 pass, while ids 90 to 120
            // post an error.
            val maxMsgEMin = getLastChatMsg()
            Timber.d("xh_tag maxMsgE $maxMsgEMin")

            if (maxMsgEMin != null) {
                if (maxMsgE.minByOrNull { it.id }!!.id >= maxMsgEMin.id) {
                    val historyMsgs =  doSuccess(maxMsgE.reversed() as MutableList<ChatMsgItem>)

                    chatMsgListModel.postValue(DataModel(
                        HistoryMsgBean(historyMsgs, clearList), false))

                    return historyMsgs
                } else {
                    chatMsgListModel.postValue(
                        DataModel<HistoryMsgBean>(
                            null,
                            false,
                            "loadHistoryChatMsgList2==null"
                        )
                    )
                    return null
                }

            } else {
                chatMsgListModel.postValue(
                    DataModel<HistoryMsgBean>(
                        null,
                        false,
                        "loadHistoryChatMsgList2==null"
                    )
                )
                return null
            }
        }
    }

    // 从商品详情创建商品消息
    private fun createCommodityMsgFromDetail(mCommunityBean: CommodityDetail2Bean?): MsgCommodity {
        // A null bean gives an empty card. Otherwise ids, prices, image and name are copied, and a
        // mini-card is built from the same bean.
        val msgEntity = MsgCommodity();
        if (mCommunityBean != null) {
            msgEntity.goods_id = mCommunityBean.id
            msgEntity.goods_name = mCommunityBean.name
            msgEntity.status = mCommunityBean.status
            msgEntity.goods_info = mCommunityBean.summary
            msgEntity.price = mCommunityBean.price
            msgEntity.score_price = mCommunityBean.score_price
            msgEntity.min_price = mCommunityBean.min_price
            msgEntity.max_price = mCommunityBean.max_price
            msgEntity.discount_coupon_price = mCommunityBean.discount_coupon_price
            msgEntity.image = mCommunityBean.thumb_image
            msgEntity.title = mCommunityBean.name
            var ma = createMiniCardDataFromDetail(mCommunityBean);
            msgEntity.mini_card_data = ma
        }
        return msgEntity;
    }

    // 从列表实体创建商品消息
    private fun createCommodityMsgFromEntity(data: CommodityEntity?): MsgCommodity {
        // Same as the detail version but from a list entity; goods_name and title both take
        // main_goods_name.
        val msgEntity = MsgCommodity();
        if (data != null) {
            msgEntity.goods_id = data.goods_id
            msgEntity.goods_name = data.main_goods_name
            msgEntity.status = data.status
            msgEntity.goods_info = data.summary
            msgEntity.price = data.price
            msgEntity.score_price = data.score_price
            msgEntity.min_price = data.min_price
            msgEntity.max_price = data.max_price
            msgEntity.discount_coupon_price = data.discount_coupon_price
            msgEntity.image = data.thumb_image
            msgEntity.title = data.main_goods_name
            var ma = createMiniCardDataFromEntity(data);
            msgEntity.mini_card_data = ma
        }
        return msgEntity;
    }

    /**
     * 定位到指定消息的历史消息列表
     */
    private suspend fun positionHistoryChatMsgList(
        maxMsgId: Long,
        positionMsgId: Long,
        positionChatModel: MutableLiveData<ListModel<ChatMsgItem>>  // 聊天列表 ui 数据
    ) {
        // Passes the current multiSelect flag on to the loader.
        LogUtils.d("SingleChatPresenter :positionHistoryChatMsgList maxMsgId:${maxMsgId}")
        loadPositionHistoryChatMsgList(
            maxMsgId,
            positionMsgId,
            this.multiSelect,
            positionChatModel
        )
    }

    /**
     * Fixed app fields plus the bean's image and name. The path carries the goods id and the
     * customer id: id 123 and customer 9 give goodsId=123&cpsId=9.
     */
    private fun createMiniCardDataFromDetail(bean: CommodityDetail2Bean): MiniCardData {
        val miniCardData = MiniCardData();
        miniCardData.app_id = "YOUR_WX_APP_ID"
        miniCardData.icon_url = "http://wx.qlogo.cn/mmhead/YOUR_ICON_ID/96"
        miniCardData.image_url = bean.thumb_image
        miniCardData.nickname = "示例商城"
        miniCardData.service_type = 0
        miniCardData.title = bean.name
        miniCardData.type = 2
        miniCardData.url = "https://mp.weixin.qq.com/mp/waerrpage?appid=YOUR_WX_APP_ID&type=upgrade&upgradetype=3#wechat_redirect"
        miniCardData.username = "YOUR_MINI_PROGRAM_ID@app"
        miniCardData.version = 488
        miniCardData.path = "/pages/detail/index.html?goodsId=" + bean.id + "&cpsId=" + LoginInfoMgr.getCustomerId()
        return miniCardData;
    }

    /**
     * 定位到指定消息的历史消息列表
     */
    suspend fun loadPositionHistoryChatMsgList(
        maxMsgId: Long,
        positionMsgId: Long,
        multiSelect: Boolean,
        positionChatModel: MutableLiveData<ListModel<ChatMsgItem>>  // 聊天列表 ui 数据
    ) {
        // When isActive, one fetch from maxMsgId updates the store. Otherwise fetches repeat while
        // the last message is newer than the target, and stop early when a fetch leaves the last
        // id unchanged.
        if (isActive) {
            // 拉取最新消息
            prepareLocalMsgList(maxMsgId)
        } else {
            // 持续加载，直到最后一条消息不晚于定位的消息
            while ((getLastChatMsg()?.id ?: 0L) > positionMsgId) {
                val lastId = getLastChatMsg()?.id
                prepareLocalMsgList(positionMsgId)
                if (getLastChatMsg()?.id == lastId) break
            }
        }
        // Reads stored messages between lastMsgId and maxMsgId; an empty range posts a position
        // error.
        val maxMsgE = DatabaseHelper.getDatabase().chatMsgItemDao()
            .getMsgsInIdRange(this.talkId, lastMsgId, maxMsgId)

        if (maxMsgE.isNullOrEmpty()) {
            positionChatModel.postValue(
                ListModel<ChatMsgItem>(
                    showSuccess = null,
                    showError = "定位消息失败"
                )
            )
            return
        }
        positionChatModel.postValue(
            ListModel<ChatMsgItem>(
                showSuccess = doSuccess2(maxMsgE.reversed() as MutableList<ChatMsgItem>)
            )
        )
    }

    /**
     * Entity version of the mini-card; its title takes goods_name.
     */
    private fun createMiniCardDataFromEntity(bean: CommodityEntity): MiniCardData {
        val miniCardData = MiniCardData();
        miniCardData.app_id = "YOUR_WX_APP_ID"
        miniCardData.icon_url = "http://wx.qlogo.cn/mmhead/YOUR_ICON_ID/96"
        miniCardData.image_url = bean.thumb_image
        miniCardData.nickname = "示例商城"
        miniCardData.service_type = 0
        miniCardData.title = bean.goods_name
        miniCardData.type = 2
        miniCardData.url = "https://mp.weixin.qq.com/mp/waerrpage?appid=YOUR_WX_APP_ID&type=upgrade&upgradetype=3#wechat_redirect"
        miniCardData.username = "YOUR_MINI_PROGRAM_ID@app"
        miniCardData.version = 488
        miniCardData.path = "/pages/detail/index.html?goodsId=" + bean.id + "&cpsId=" + LoginInfoMgr.getCustomerId()
        return miniCardData;
    }

    private var mShowMsgListUpdate = false

    /**
     * Fetches one server page into the database and reports whether local data can be used. When
     * getLastChatMsg gives a message and more than pageSize stored messages lie between it and
     * requestEnd, no request is made.
     */
    private suspend fun prepareLocalMsgList(requestEnd: Long): Boolean {
        val lastChatMsgItem = getLastChatMsg()
        if (lastChatMsgItem != null) {
            val localMsgs = DatabaseHelper.getDatabase()
                .chatMsgItemDao().getMsgsBetweenMaxIds(talkId, lastChatMsgItem.id, requestEnd)
            if (localMsgs.size > pageSize) {
                LogUtils.d("not need prepare") // last msg already exist
                return true
            }
        }
        // The fetch starts just after the last message (last id 500 gives 501). When there is no
        // last message, which is always the case while isActive is true, it starts at requestEnd.
        val requestStart = lastChatMsgItem?.let { it.id + 1 } ?: requestEnd

        val (targetId, room) = ChatMsgMgr.splitTalkId(talkId)
        val remoteMsgListResult =
            messageRemoteDataSource.getHistoryChatMsgInfoList(
                targetId, requestStart, if (room) 1 else 0, pageSize
            )
        val remoteMsgList: MutableList<ChatMsgItem>? =
            if (remoteMsgListResult is ResultData.Success) remoteMsgListResult.data?.toMutableList() else null
        // originSize and startMsgId are taken before filtering, so the code can tell a page
        // emptied by filtering from a page that came back empty.
        val originSize = remoteMsgList?.size ?: 0
        var startMsgId = 0L
        if (!remoteMsgList.isNullOrEmpty()) {
            startMsgId = remoteMsgList.minByOrNull { it.id }?.id ?: 0L
            remoteMsgList.removeAll { MsgChatUtils.isMsgDeletedForSelf(it) }
            remoteMsgList.removeAll { MsgChatUtils.isMemberRemovedMsg(it) }
        }
        // Every fetched message was deleted for self or a member-removed notice and got filtered out, so the older
        // page from the oldest fetched id is loaded instead, to avoid showing an empty page.
        if (startMsgId > 0 && originSize > 0 &&
            (remoteMsgList?.size ?: 0) == 0
        ) {
            isActive = true
            return prepareLocalMsgList(startMsgId)
        }
        return if (remoteMsgList.isNullOrEmpty()) {
            // A successful empty page returns true; a failed request (null above) is checked for
            // removal from the group and returns false, as does a success carrying null data.
            if (remoteMsgList?.size == 0) true else {
                if (remoteMsgList == null) {
                    handleRemovedFromGroup(remoteMsgListResult.toString())
                }
                false
            }
        } else {
            // The oldest fetched message gets msg_is_e equal to its own id. The newest gets
            // msg_is_s unless it is the stored last message: fetched ids 201 to 220 with last
            // stored 220 give 201 msg_is_e 201 and leave 220 without msg_is_s.
            val minEntity = remoteMsgList?.minByOrNull { it.id }!!
            minEntity.msg_is_e = minEntity.id
            val maxEntity = remoteMsgList.maxByOrNull { it.id }!!
            if (lastChatMsgItem?.id != maxEntity.id) {
                maxEntity.msg_is_s = maxEntity.id
            }
            remoteMsgList.forEach { it.talkId = talkId }
            DatabaseHelper.getDatabase().chatMsgItemDao().insertMsgs(remoteMsgList)
            // check bridges
            val lessS = DatabaseHelper.getDatabase().chatMsgItemDao().getMsgBetweenIsE(talkId, 0, minEntity.msg_is_e)
            Timber.d("xh_tag lessE: id->${lessS?.id}  content->${lessS?.content} msg_is_e->${lessS?.msg_is_e}  msg_is_s->${lessS?.msg_is_s}")
            // When the DAO finds an earlier message marked with msg_is_e and no stored messages
            // lie between that mark and the new one, the new mark is cleared to 0 and the row
            // saved again.
            if (lessS != null) {
                val bridgeList =
                    DatabaseHelper.getDatabase().chatMsgItemDao().getMsgsBetweenMaxIds(talkId, lessS.msg_is_e, minEntity.msg_is_e)
                if (bridgeList.isEmpty()) {
                    minEntity.msg_is_e = 0
                    DatabaseHelper.getDatabase().chatMsgItemDao().insertMsg(minEntity)
                }
            }
            // When filtering removed part of the page, isActive is raised, so the recursive call
            // starts from startMsgId itself, and its result is returned. Otherwise isActive drops
            // and the result is true.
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
        // Type 3 image from a GIF entry: only width and height go into meta, and content is the
        // remote URL.
        val msgMeta = MsgMeta()
        msgMeta.width = git.width
        msgMeta.height = git.height
        return buildMetaMsgItem(msgMeta).also {
            it.type = 3
            it.content = git.url
            it.fromItem = LoginInfoMgr.toUserInfoItem()

            it.msgMeta = GsonUtils.fromJson2(it.meta, MsgMeta::class.java) ?: MsgMeta()
        }
    }

    /**
     * Recall request sent as event type 2 from the current user; onCancelResult reports only
     * failures.
     */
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

    /**
     * Card placeholder from a detail bean, with the same shape as createCommodityItem.
     */
    fun createCommodityMessage(mCommunityBean: CommodityDetail2Bean?, type: Int): ChatMsgItem {
        val msgCommodity = createCommodityMsgFromDetail(mCommunityBean)

        val msgItem = ChatMsgItem()
        val (targetId, room) = ChatMsgMgr.splitTalkId(talkId)
        val fakeTime = MarsServiceProxy.getServerTime()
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

    /**
     * History page size: the unread count clamped to 20 through 3000. Unread 5 gives 20, 150 gives
     * 150, and 5000 gives 3000.
     */
    private val pageSize: Int
        get() = min(max(20, conversation.unread), 3000)

    /**
     * Makes the next history load fetch from the server, because getLastChatMsg then returns null.
     */
    fun markNeedsRefresh() {
        isActive = true
    }

    /**
     * Public view of mShowMsgListUpdate; reads and writes pass straight through.
     */
    var showMsgListUpdate: Boolean
        get() = mShowMsgListUpdate
        set(value) {
            mShowMsgListUpdate = value
        }

    /**
     * Uploads the local path held in content; UpdateQiNiuImgCallback gets the result on the main
     * thread. A null content uploads an empty path.
     */
    @SuppressLint("CheckResult")
    fun updateQiNiuImg(msgInfo: ChatMsgItem, mInsertMsgListFlow: MutableSharedFlow<DataModel<InsertMsgBean>>) {
        QiniuUtils.uploadFile(msgInfo.content ?: "", null, true).subscribeOnMain(
            UpdateQiNiuImgCallback(msgInfo, this, mInsertMsgListFlow)
        )
    }
}
