package com.fennoza.mall.module.message.vm.repository

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.CommodityDetail2Bean
import com.fennoza.app.base.common.bean.CommodityEntity
import com.fennoza.app.base.common.bean.InsertMsgBean
import com.fennoza.app.base.common.bean.OrderBean
import com.fennoza.app.base.common.bean.UpdateReplyViewBean
import com.fennoza.app.base.common.bean.im.MsgLocation
import com.fennoza.app.base.common.bean.im.MsgMeta
import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem
import com.fennoza.app.base.common.bean.im.entity.ChatRoomItem
import com.fennoza.app.base.common.bean.im.entity.ConversationItem
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.library.utils.GsonUtils
import com.fennoza.mall.im.data.cache.ChatMsgMgr
import com.fennoza.mall.im.remote.MarsServiceProxy
import com.fennoza.mall.im.task.MessageSendTask
import com.fennoza.mall.im.task.NanoMarsTaskWrapper
import com.fennoza.mall.im.utils.MsgChatUtils
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.ud.upload.QiniuUtils
import com.fennoza.mall.module.message.other.chat.RoomReadTimer
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableSharedFlow
import pb.MessageSendOuterClass
import timber.log.Timber

class ChatRepository {
    private val messageRemoteDataSource by lazy { MessageRemoteDataSource() }

    private val mainScope by lazy { MainScope() }

    private var isFirstLoad = true

    private var lastTime: Long = 0

    private var conversationItem = ConversationItem()

    private var chatRoomItem: ChatRoomItem? = null

    private val mRemindHolder by lazy { ChatRemindHolder() }

    var isSending = false

    private var roomReadTimer: RoomReadTimer? = null

    private var talkId: String = ""

    private var isLoadingMore = false

    private val mDownloadingList by lazy { mutableListOf<String>() }

    private var lastMsgId: Long? = null

    // ----------------------------------------------------------
    // 卡片 / 位置 / 图片消息
    // ----------------------------------------------------------

    private fun createOrderMsgItem(data: OrderBean, type: Int): ChatMsgItem {
        val msgItem = ChatMsgItem()
        // A temporary local id, used until the message has a server id.
        msgItem.id = ChatMsgMgr.tempMsgId()
        msgItem.type = type
        msgItem.talkId = talkId
        msgItem.msgStatus = -2
        msgItem.fromItem = LoginInfoMgr.toUserInfoItem()
        msgItem.from_id = LoginInfoMgr.getUserId()
        val (toId, isRoom) = ChatMsgMgr.splitTalkId(talkId)
        msgItem.to_id = toId
        msgItem.room = isRoom
        // Uses server time rather than the device clock, and created_at and update_at start out
        // equal.
        val nowTime = MarsServiceProxy.getServerTime()
        msgItem.created_at = nowTime
        msgItem.update_at = nowTime
        val meta = MsgMeta()
        msgItem.meta = GsonUtils.toJson2(meta)

        val metaOrder = buildOrderMeta(data)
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
        val msgInfo = createCommodityMessage(mCommunityBean, 35)
        // Set before the local insert, so the flag is already true while the send task is pending.
        isSending = true
        // The same msgInfo instance is shown in the list and handed to the send task, so the ack
        // handler works on the object the UI holds.
        mInsertMsgListFlow.emit(DataModel(InsertMsgBean(msgInfo)))
        mUpdateReplyViewBeanModel.postValue(DataModel(UpdateReplyViewBean(false, msgInfo, false)))
        MarsServiceProxy.offerTask(createSendTask(msgInfo, mInsertMsgListFlow))
    }

    /**
     * 通用：构造元数据型消息实体
     */
    private fun buildMetaMsgItem(msgMeta: MsgMeta) = ChatMsgItem().apply {
        id = ChatMsgMgr.tempMsgId()
        // Qualified because inside apply a bare talkId is the ChatMsgItem's own field; the later
        // splitTalkId(talkId) reads that field after it is set here.
        talkId = this@ChatRepository.talkId
        msgStatus = -2
        from_id = LoginInfoMgr.getUserId()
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
        val msgInfo = createEntityMsgItem(data, 35)
        isSending = true
        mInsertMsgListFlow.emit(DataModel(InsertMsgBean(msgInfo)))
        mUpdateReplyViewBeanModel.postValue(DataModel(UpdateReplyViewBean(false, msgInfo, false)))
        MarsServiceProxy.offerTask(createSendTask(msgInfo, mInsertMsgListFlow))
    }

    /**
     * 构造发送任务，发送结果在回调中处理
     */
    private fun createSendTask(
        msgInfo: ChatMsgItem,
        mInsertMsgListFlow: MutableSharedFlow<DataModel<InsertMsgBean>>,
    ): NanoMarsTaskWrapper<MessageSendOuterClass.MessageSend.Builder, MessageSendOuterClass.MessageSendACK.Builder> {
        // Runs before MessageSendTask.create so the task is built from the message with its
        // pending meta already attached.
        attachPendingMeta(msgInfo)
        val repository = this
        return MessageSendTask.create(msgInfo)
            .withBiConsumer { builder, e -> handleSendAck(msgInfo, repository, mInsertMsgListFlow, builder, e) }
    }

    /**
     * 发送图片消息
     */
    @SuppressLint("CheckResult")
    suspend fun sendImageMsg(url: String?, mInsertMsgListFlow: MutableSharedFlow<DataModel<InsertMsgBean>>) {
        // A null url returns before anything is inserted, and isSending is left unchanged.
        if (url == null) return
        Timber.b("sendImageMsg:$url")
        // Compression reports back through the callback, which carries the original url, this
        // repository and the flow.
        QiniuUtils.compressImageWithCallback(
            url,
            SendImageCallback(url, this, mInsertMsgListFlow)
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
        val msgInfo = buildTextMsg(
            mRemindHolder.handleRemindText(text), buildReplyMeta(replyItem), 18, replyItem
        )
        isSending = true
        mInsertMsgListFlow.emit(DataModel(InsertMsgBean(msgInfo)))
        mUpdateReplyViewBeanModel.postValue(DataModel(UpdateReplyViewBean(false, msgInfo, false)))
        applyHtmlMeta(msgInfo)
        // Scroll request after the message is queued; a list of 10 items gives scrollPos 9, and an
        // empty list gives -1.
        mInsertMsgListFlow.emit(DataModel(InsertMsgBean(scrollPos = showMsgList.size - 1)))
        MarsServiceProxy.offerTask(createSendTask(msgInfo, mInsertMsgListFlow))
    }

    /**
     * 构造文本类消息实体，内容按元数据转换后填入
     */
    fun buildTextMsg(text: String, msgMeta: MsgMeta, msgType: Int, replyItem: ChatMsgItem?): ChatMsgItem {
        val msgInfo = buildMetaMsgItem(msgMeta)
        msgInfo.type = msgType
        msgInfo.content = text
        msgInfo.fromItem = LoginInfoMgr.toUserInfoItem()
        msgInfo.msgMeta = msgMeta
        msgInfo.replyMsgItem = replyItem
        // This replaces the raw text assigned above with the helper's content built from text and
        // msgMeta, so showContent is derived from the converted content.
        msgInfo.content = MarsServiceProxy.getService().getMsgHelper().buildContent(text, msgMeta)
        msgInfo.showContent = MsgChatUtils.getShowContent(msgInfo)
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
        // Coordinates are stored as strings and tagged GCJ02, so callers must pass coordinates in
        // that system. Note the argument order is district, address, longitude, latitude.
        val loacation = MsgLocation(district, address, longitude.toString(), latitude.toString(), "GCJ02")
        // The location JSON travels as the text content with an empty meta, type 34 and no reply.
        val msgInfo = buildTextMsg(GsonUtils.toJson2(loacation), MsgMeta(), 34, null)
        msgInfo.msgLocation = loacation
        isSending = true
        mInsertMsgListFlow.emit(DataModel(InsertMsgBean(msgInfo)))
        mUpdateReplyViewBeanModel.postValue(DataModel(UpdateReplyViewBean(false, msgInfo, false)))
        MarsServiceProxy.offerTask(createSendTask(msgInfo, mInsertMsgListFlow))
    }

}
