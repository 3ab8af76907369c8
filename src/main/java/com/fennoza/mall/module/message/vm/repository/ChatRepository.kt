package com.fennoza.mall.module.message.vm.repository

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.AfterSaleBean
import com.fennoza.app.base.common.bean.CommodityEntity
import com.fennoza.app.base.common.bean.InsertMsgBean
import com.fennoza.app.base.common.bean.OrderBean
import com.fennoza.app.base.common.bean.OrderGoods
import com.fennoza.app.base.common.bean.OrderGoods2
import com.fennoza.app.base.common.bean.UpdateReplyViewBean
import com.fennoza.app.base.common.bean.im.AtUser
import com.fennoza.app.base.common.bean.im.GifTab
import com.fennoza.app.base.common.bean.im.GitData
import com.fennoza.app.base.common.bean.im.MsgMeta
import com.fennoza.app.base.common.bean.im.MsgOrder
import com.fennoza.app.base.common.bean.im.MsgOrderLine
import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem
import com.fennoza.app.base.common.bean.im.entity.ChatRoomItem
import com.fennoza.app.base.common.bean.im.entity.ConversationItem
import com.fennoza.app.base.model.DatabaseHelper
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.util.ApiURLs
import com.fennoza.library.utils.EmptyUtils
import com.fennoza.library.utils.GsonUtils
import com.fennoza.library.utils.LogUtils
import com.fennoza.mall.im.data.cache.ChatMsgMgr
import com.fennoza.mall.im.remote.MarsServiceProxy
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.module.message.other.chat.RoomReadTimer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import pb.EventSendOuterClass
import pb.MessageSendOuterClass
import timber.log.Timber

class ChatRepository {

    private val messageRemoteDataSource by lazy {
        MessageRemoteDataSource()
    }

    var talkId: String = ""
    var lastMsgId: Long = 0
    var lastMsgId2: Long? = null
    var draftText: String? = null
    var draftText2: String? = null

    var conversation: ConversationItem = ConversationItem()

    var chatRoom: ChatRoomItem? = null

    // @功能相关缓存
    val mRemindHolder: ChatRemindHolder by lazy {
        ChatRemindHolder()
    }
    var multiSelect: Boolean = false

    fun createCommodityItem(data: CommodityEntity, type: Int): ChatMsgItem {
        val commodityMsg = createCommodityMsgFromEntity(data)
        val msgItem = ChatMsgItem()
        val pair = ChatMsgMgr.splitTalkId(talkId)
        val toUid = pair.first
        val isRoom = pair.second
        val now = MarsServiceProxy.getServerTime()
        // Temporary id, used only until the send ack supplies the server id.
        msgItem.id = ChatMsgMgr.tempMsgId()
        msgItem.type = type
        msgItem.talkId = talkId
        // -2 differs from the -1 (failed) and 0 (acknowledged) that onMessageSendResult assigns
        // once the send completes.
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

    private val mDownloadingList by lazy {
        mutableListOf<ChatMsgItem>()
    }

    fun dispatchSendMsg(chatMsgItem: ChatMsgItem,  mInsertMsgListFlow: MutableSharedFlow<DataModel<InsertMsgBean>>) {
        // Types 1 and 18 go straight to the send task, while 2 to 6 go through media handling
        // first. Any other type is ignored and never sent.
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

    fun sendMediaItem(
        chatMsgItem: ChatMsgItem,
        mInsertMsgListFlow: MutableSharedFlow<DataModel<InsertMsgBean>>
    ) {
        // Set before dispatch, whether the item is sent directly or uploaded first.
        isSending = true
        // 外链的话直接发送msg
        if (ApiURLs.isOutLinkUrl(chatMsgItem.content)) {
            MarsServiceProxy.offerTask(createSendTask(chatMsgItem,mInsertMsgListFlow))
        } else {
            // Local media is uploaded before sending.
            updateQiniuImg(chatMsgItem,mInsertMsgListFlow)
        }
    }

    fun buildReplyMeta(replyItem: ChatMsgItem): MsgMeta {
        val atUsers = mRemindHolder.getAtUsers()
        val metaMsg = buildMsgMeta(mRemindHolder.isAtAll(), atUsers, replyItem)
        // 清空@信息记录
        mRemindHolder.clear()
        return metaMsg
    }

    fun sendMsgNow(
        chatMsgItem: ChatMsgItem,
        mInsertMsgListFlow: MutableSharedFlow<DataModel<InsertMsgBean>>
    ) {
        isSending = true
        MarsServiceProxy.offerTask(createSendTask(chatMsgItem,mInsertMsgListFlow))
    }

    fun buildMsgMeta(
        isAtAll: Boolean,
        atUserIds: List<AtUser>,
        replyMsgItem: ChatMsgItem?
    ): MsgMeta {
        val metaMsg = MsgMeta()
        metaMsg.is_at_all = isAtAll
        // An empty or null list leaves at_user_ids unset.
        if (!EmptyUtils.isEmptyCollection(atUserIds)) {
            metaMsg.at_user_ids = atUserIds
        }
        // “所有人”通过 0 标识
        if (metaMsg.is_at_all) {
            metaMsg.at_user_ids = mutableListOf(AtUser(0L, "所有人"))
        }
        replyMsgItem?.let {
            // A reply is linked by storing the replied message id in at_msg_id.
            metaMsg.at_msg_id = it.id
        }
        return metaMsg
    }

    fun toMsgOrder(data: OrderBean?): MsgOrder {
        val msgOrder = MsgOrder()
        // A null order yields an empty MsgOrder rather than null.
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

    fun restoreRecallContent(showMsgList: List<ChatMsgItem>,talkId : String,id: Long,mRestoreRecallMsgText : MutableLiveData<DataModel<ChatMsgItem>>){
        // The in-memory list is checked first and the stored copy second. Nothing is posted if the
        // message is missing or its recall content is blank in both places.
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

    fun toOrderLines(data: List<OrderGoods>?): MutableList<MsgOrderLine>? {
        // Null input returns null, while an empty list returns an empty list.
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

    fun toOrderLinesFromGoods2(data: List<OrderGoods2>?): MutableList<MsgOrderLine>? {
        data?.let { return it.map { item ->
            val orderLine = MsgOrderLine()
            orderLine.goods_id = item.goods_id
            orderLine.main_goods_name = item.main_goods_name
            orderLine.img_name = item.img_name
            orderLine.price = item.price
            orderLine.score_price = item.score_price
            orderLine.show_price = item.show_price
            // The source quantity is converted with toInt() to fit MsgOrderLine.
            orderLine.quantity = item.quantity.toInt()
            orderLine
        }.toMutableList() }
        return null
    }

    suspend fun sendAfterSaleMsg(data: AfterSaleBean?,mInsertMsgListFlow: MutableSharedFlow<DataModel<InsertMsgBean>>,mUpdateReplyViewBeanModel: MutableLiveData<DataModel<UpdateReplyViewBean>>) {
        val afterSaleItem = createAfterSaleMsg(data, 46)
        isSending = true
        // The item is emitted before the send task is offered, so the pending message is listed
        // before any result arrives.
        mInsertMsgListFlow.emit(DataModel(InsertMsgBean(afterSaleItem)))
        mUpdateReplyViewBeanModel.postValue(
            DataModel(
                UpdateReplyViewBean(
                    isOpenReplyFragment = false,
                    msgItem = afterSaleItem,
                    isModel = false
                )
            )
        )
        MarsServiceProxy.offerTask(createSendTask(afterSaleItem,mInsertMsgListFlow))
    }

    suspend fun sendGitMsg(git: GitData,mInsertMsgListFlow: MutableSharedFlow<DataModel<InsertMsgBean>>){
        val imageItem = createImageMessage(git)
        isSending = true
        mInsertMsgListFlow.emit(DataModel(InsertMsgBean(imageItem)))
        MarsServiceProxy.offerTask(createSendTask(imageItem,mInsertMsgListFlow))

    }

    companion object {

        const val MAX_CONTENT_LENGTH = 3000

        var gifTabCache: List<GifTab>? = null

        fun sendReadResult(
            mRepository: ChatRepository,
            readMsgId: Long,
            builder: EventSendOuterClass.EventSendACK.Builder?,
            e: Throwable?
        ) {
            // The conversation is written to the database only when the ack arrived without an
            // error; a failure only logs.
            if (null != builder && null == e) {
                // Moves read_msg_id forward only when the acknowledged id is newer, otherwise it
                // jumps to newest_msg_id. With read_msg_id 10, an ack for 12 stores 12; an ack for
                // 8 stores newest_msg_id.
                mRepository.conversation.read_msg_id =
                    if (readMsgId > mRepository.conversation.read_msg_id) readMsgId else mRepository.conversation.newest_msg_id
                DatabaseHelper.database.conversationDao().update(mRepository.conversation)

                Timber.b("SingleChatModel sendMessageReadTask:" + mRepository.conversation.newest_msg_id + ":success")
            } else {
                Timber.b("SingleChatModel sendMessageReadTask:" + mRepository.conversation.newest_msg_id + ":fail")
            }
        }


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
                // The server id replaces the temporary id assigned when the item was created.
                msgInfo.id = builder.msgId
                msgInfo.msgStatus = 0
                mRepository.readTimer?.scheduleRetry()
            }
            LogUtils.log("createSendTask callback result: " + if (msgInfo.msgStatus == 0) "success" else "fail")
            // The callback is not a suspend function, so the result is emitted from a new
            // coroutine. The same item is emitted again carrying its final status.
            GlobalScope.launch {
                mInsertMsgListFlow.emit(DataModel(InsertMsgBean(msgInfo)))
            }

        }

        fun invokeTwoArgs(
            block: (Any?, Any?) -> Unit,
            first: Any?,
            second: Any?
        ) {
            block.invoke(first, second)
        }

        fun notifySendResult(
            consumer: (key: Boolean) -> Unit,
            builder: EventSendOuterClass.EventSendACK.Builder?,
            e: Throwable?
        ){
            // The consumer gets true only when a builder arrived with no error.
            if (null != builder && null == e) {
                consumer.invoke(true)
            } else {
                consumer.invoke(false)
            }
        }

    }

    private val mainScope by lazy {
        CoroutineScope(Dispatchers.Main + SupervisorJob())
    }

    var isActive = true

    var isSending = false
    var readTimer: RoomReadTimer? = null

}
