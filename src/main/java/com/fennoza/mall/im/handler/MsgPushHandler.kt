/*
 * Routes socket packets by command id: sign-in, message-push and logout packets are handled on the
 * caller's thread, while event pushes are stored in a database table and then handed to a worker
 * thread that drains a blocking queue. Message pushes become chat messages and conversations,
 * which are saved, passed to the listeners and to system-message handling. Their ids are then
 * added under a lock to a list that a second worker sends as one batched acknowledgement, sleeping
 * two seconds after each send. Both workers start when an instance is constructed, and the queue
 * worker first re-queues events stored earlier. Separately, syncOfflineMessage fetches the
 * conversation list over HTTP and retries through the main handler, while the companion fields
 * hold listener and sync state shared with other code.
 */
package com.fennoza.mall.im.handler

import android.net.ParseException
import com.google.gson.JsonParseException
import com.jeremyliao.liveeventbus.LiveEventBus
import com.fennoza.app.base.common.bean.im.ConversationResp
import com.fennoza.app.base.common.bean.im.RoomMemberChange
import com.fennoza.app.base.common.bean.im.TotalUnreadEvent
import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem
import com.fennoza.app.base.common.bean.im.entity.ConversationItem
import com.fennoza.app.base.common.bean.im.entity.MsgPushItem
import com.fennoza.app.base.common.bean.im.entity.UserInfoItem
import com.fennoza.app.base.common.bean.socket.MsgTypeCode
import com.fennoza.app.base.common.event.LogoutMallEvent
import com.fennoza.app.base.model.DatabaseHelper
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.model.loginTimestamp
import com.fennoza.app.base.model.totalUnreadCount
import com.fennoza.library.context.BaseLib
import com.fennoza.library.utils.GsonUtils
import com.fennoza.library.utils.LogUtils
import com.fennoza.library.utils.XLogUtils
import com.fennoza.mall.im.data.cache.ChatMsgMgr
import com.fennoza.mall.im.data.cache.UserInfoMgr
import com.fennoza.mall.im.event.ChatRoomItemEvent
import com.fennoza.mall.im.event.SocketStatusEvent
import com.fennoza.mall.im.net.NetClient
import com.fennoza.mall.im.remote.MarsServiceProxy
import com.fennoza.mall.im.socket.notify.NotifyFactory
import com.fennoza.mall.im.task.EventPushAckTask
import com.fennoza.mall.im.task.MessagePushAckTask
import com.fennoza.mall.im.utils.ChatMsgPushListener
import com.fennoza.mall.im.utils.ConversationListener
import com.fennoza.mall.im.utils.ConvertUtils
import com.fennoza.mall.im.utils.MsgChatUtils
import com.fennoza.mall.im.utils.PushLogUtils
import com.fennoza.mall.lib.base.net.RetrofitManager
import com.fennoza.mall.lib.base.net.response.ResultData
import com.fennoza.mall.lib.base.net.response.WanResponse
import com.fennoza.mall.lib.base.net.response.convertStatusCode
import com.fennoza.mall.lib.base.net.response.logD
import com.fennoza.mall.lib.base.net.response.logE
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.LinkedList
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import pb.EventPushOuterClass
import pb.LogoutOuterClass
import pb.MessagePushOuterClass
import pb.SignInOuterClass
import retrofit2.HttpException
import timber.log.Timber

/**
 * Each instance starts two endless background threads in init, and every instance shares the
 * companion state below.
 */
class MsgPushHandler {

    companion object {
        var syncOfflineStatus: Int = 0//同步离线消息状态,0-未同步,1-同步中,2-同步成功
        /**
         * Compared with the pre-incremented syncOfflineCount, so with the count starting at zero
         * the first ten calls pass the check (retries included) and later ones return at once.
         */
        private const val SYNC_OFFLINE_MAX_COUNT: Int = 10//同步离线消息最大次数
        var syncOfflineCount: Int = 0//同步离线消息次数

        var offlineFlag: Boolean = false

        var conversationListener: ConversationListener? = null//会话更新监听
        var chatMsgPushListener: ChatMsgPushListener? = null//聊天消息推送监听
        private val defaultCode: Int = 0

        val talkMap = mutableMapOf<Long, Boolean>()

    }

    /**
     * Created on first use by either the getters or the packet paths, and the same instance is
     * returned afterwards.
     */
    private val mMsgEventHandler by lazy { MsgEventHandler() }
    private val mConversationHandler by lazy { MsgConvHandler() }
    private val mMsgChatHandler by lazy { MsgChatHandler() }

    /**
     * Appended to by the packet path while holding msgAckLock and copied by the ack worker under
     * the same lock; ids leave the list only when onBatchAckResult sees a successful batch.
     */
    private val pendingAckIds = LinkedList<Long>()//待ack的消息ID
    private val msgAckLock = ReentrantLock()
    /**
     * Signalled after new ids are added, so the ack worker waiting in sendBatchMessageAck wakes
     * up.
     */
    private val msgAckCondition: Condition = msgAckLock.newCondition()
    /**
     * Holds event-push items only, plus rows reloaded at startup; it is unbounded, so put never
     * blocks, and a single worker takes items in order.
     */
    private val messageQueue = LinkedBlockingQueue<MsgPushItem>()

    /**
     * Collects conversations pushed while no conversationListener is set; its size, not a message
     * count, is added to the unread total, and it is cleared once a listener is present.
     */
    private val pendingConversations = arrayListOf<ConversationItem>()

    /**
     * Snapshot of the stored totalUnreadCount taken by initUnreadCount; pending conversation
     * counts are added to it when posting.
     */
    private var unreadCount = 0
    private var unreadInited = false

    //记录消息推送时间
    private val ackTimestamps = LongArray(5)

    //上一个事件推送的存储ID
    private var lastPushItemId = 0L

    @Synchronized
    private fun nextPushItemId(): Long {
        val now = System.currentTimeMillis()
        lastPushItemId = if (now > lastPushItemId) now else lastPushItemId + 1
        return lastPushItemId
    }

    fun getMsgChatHandler(): MsgChatHandler {
        return mMsgChatHandler
    }

    fun getMsgEventHandler(): MsgEventHandler {
        return mMsgEventHandler
    }

    fun getConversationHandler(): MsgConvHandler {
        return mConversationHandler
    }

    /**
     * One shared event object, posted again for every accepted packet.
     */
    private val socketStatusEvent = SocketStatusEvent(true)

    init {
        Thread {
            runMessageQueueLoop()
        }.start()
        Thread {
            runBatchAckLoop()
        }.start()
    }

    /**
     * Runs from the ack task's callback with the exact list that was sent. Success needs a
     * response and no error, and it removes only those ids, so ids added after the batch was
     * copied stay for the next round; on failure every id stays and goes out again.
     */
    private fun onBatchAckResult(
        msgIdsList: List<Long>,
        resp: MessagePushOuterClass.MessagePushACK.Builder?,
        throwable: Throwable?
    ) {
        if (resp != null && throwable == null) {
            LogUtils.d("MsgPushHandler msgAckList : success..." + msgIdsList.size)
            pendingAckIds.removeAll(msgIdsList)
        } else {
            LogUtils.d("MsgPushHandler msgAckList : fail...")
        }
    }

    /**
     * Body of the queue worker. An exception from one item is logged and the loop goes on. An item
     * whose handling throws before its row is deleted stays stored and is queued again when a new
     * instance starts.
     */
    private fun runMessageQueueLoop() {
        loadMsgPushItems()
        while (true) {
            try {
                val item = messageQueue.take()
                val handleEventMessage = handleEventMessage(item)
                LogUtils.d("MsgPushHandler running : $handleEventMessage")
            } catch (e: Exception) {
                LogUtils.d("MsgPushHandler running : error???")
                XLogUtils.logVerbose("MsgPushHandler running : 异常---", e.toString())
                e.printStackTrace()
            }
        }
    }

    /**
     * Body of the ack worker; each pass blocks until ids exist, sends one batch, then sleeps, so
     * exceptions only end that pass.
     */
    private fun runBatchAckLoop() {
        while (true) {
            try {
                sendBatchMessageAck()
            } catch (e: Exception) {
                LogUtils.d("MsgPushHandler sendBatchMessageAck : error???")
                XLogUtils.logVerbose("MsgPushHandler sendBatchMessageAck : 异常---", e.toString())
                e.printStackTrace()
            }
        }
    }

    /**
     * Only cmdId 6 items reach the event handler, and items with any other id are just removed.
     * The stored row is deleted whether handling returned true or false, but a throw skips the
     * delete.
     */
    private fun handleEventMessage(item: MsgPushItem): Boolean {
        LogUtils.d("MsgPushHandler handleEventMessage: ======> cmdid:${item.cmdId}")
        var result = false
        if (item.cmdId == 6) {
            // 处理事件推送消息
            result = mMsgEventHandler.handleMsgEvent(item.buffer)
        }
        DatabaseHelper.getDatabase().msgPushItemDao().deleteById(item.id)
        return result
    }

    /**
     * Posts a logout event carrying the server's message; if parsing fails, nothing is posted and
     * false is returned.
     */
    private fun handleLogout(buffer: ByteArray): Boolean {
        try {
            val logoutOuter = LogoutOuterClass.Logout.parseFrom(buffer)
            XLogUtils.logVerbose(
                "MsgPushHandler-退出登录--->  ", "LogoutOuter ==== " + GsonUtils.toJson2(
                    logoutOuter
                )
            )
            LiveEventBus.get<LogoutMallEvent>(LogoutMallEvent::class.java.name)
                .post(LogoutMallEvent(false, message = logoutOuter.message))
            return true
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * The order is: convert, apply member removals, build conversations, save, notify, then queue
     * the acks. Any exception returns false before the ids are queued, so that push is never
     * acknowledged.
     */
    private fun handleMessagePush(buffer: ByteArray): Boolean {
        try {
            val pushData = MessagePushOuterClass.MessagePush.parseFrom(buffer)
            LogUtils.d("PackCmdCode.MessagePush num:" + pushData.messagesCount)

            XLogUtils.logVerbose(
                "MsgPushHandler-handleMessagePush---> ",
                "收到消息推送num == " + pushData.messagesCount + " 条"
            )

            val chatMsgItemLists = mutableListOf<ChatMsgItem>()
            pushData.messagesList.forEach {
                LogUtils.d(
                    "&& it.msgItem.talkId == mTalkId-handleMessagePush ---> 收到消息推送内容 MessagePush  == " + GsonUtils.toJson2(
                        it
                    )
                )
                val msg = MsgChatUtils.toChatMsgItem(it)
                // Member removal is applied to the stored room while the messages are converted,
                // before conversations are built or listeners are told.
                if (MsgChatUtils.hasMemberRemovedFlag(msg)) {
                    handleRoomMemberRemoved(msg)
                }
                chatMsgItemLists.add(msg)

            }
            Timber.d("xh_tag 收到消息推送num == " + pushData.messagesCount + " 条")
            val conversationLists = mutableListOf<ConversationItem>()
            // 更新会话和消息
            val map = chatMsgItemLists.groupBy {
                it.talkId
            }
            map.values.forEach { items ->
                val allowLists = mutableListOf<ChatMsgItem>()
                items.forEach {
                    if (!MsgChatUtils.isMemberRemovedMsg(it) && !MsgTypeCode.isRoomBanMsg(it.type)) {
                        allowLists.add(it)
                    }
                }
                conversationLists.add(MsgChatUtils.toConversationItem(allowLists))
            }

            // Both saves finish before handleTalkMsgItems and dispatchConversations run, so the
            // rows are stored before any listener is notified.
            DatabaseHelper.getDatabase().chatMsgItemDao().insertMsgs(chatMsgItemLists)
            DatabaseHelper.getDatabase().conversationItemDao().insertConversations(conversationLists)
            handleTalkMsgItems(chatMsgItemLists)
            dispatchConversations(conversationLists)
            // Signal runs while the lock is held, because await and signal on this Condition need
            // msgAckLock.
            msgAckLock.lock()
            try {
                // The ids acknowledged are the ids of the push's items, not ids read from the
                // converted messages.
                pendingAckIds.addAll(pushData.messagesList.map { it.id })
                msgAckCondition.signal()
            } finally {
                msgAckLock.unlock()
            }
            return true
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * Unlike the other handlers it has no try, so a malformed buffer throws out of enqueueMessage.
     */
    private fun handleSignIn(buffer: ByteArray): Boolean {
        val signInOuter = SignInOuterClass.SignInACK.parseFrom(buffer)
        LogUtils.d("sign in checkSocketStatus.........:" + signInOuter.userId)
        XLogUtils.logVerbose(
            "MsgPushHandler-设备信息---> EventPush---> ",
            "SignInOuter ==== " + GsonUtils.toJson2(signInOuter)
        )
        if (signInOuter.userId <= 0) {
            LoginInfoMgr.isLogin()
        }
        return true
    }

    //操作过于频繁,延时处理
    private fun isPushTooFrequent(): Boolean {
        System.arraycopy(ackTimestamps, 1, ackTimestamps, 0, ackTimestamps.size - 1)
        ackTimestamps[ackTimestamps.size - 1] = System.currentTimeMillis()
        return ackTimestamps[ackTimestamps.size - 1] - ackTimestamps[0] < 1000
    }

    //handle room member change
    private fun handleRoomMemberRemoved(msgItem: ChatMsgItem) {
        val item = GsonUtils.fromJson2(msgItem.content, RoomMemberChange::class.java)
        val pair = ChatMsgMgr.splitTalkId(msgItem.talkId)
        val roomId = pair.first
        val isGroup = pair.second
        val isRoomChange = item?.is_delete ?: false
        if (isGroup && isRoomChange) {
            var selfMember: UserInfoItem? = null
            val chatRoomItem = DatabaseHelper.getDatabase().chatRoomItemDao().getRoomById(roomId)
            // item is non-null here, because isRoomChange is false whenever parsing returned null.
            val userIds = item!!.user_ids
            val toRemoveMember = if (userIds != null) {
                val lists = ArrayList<UserInfoItem?>(userIds.size)
                userIds.forEach {
                    val userInfoItem = UserInfoMgr.findUserInfo(it, 0L, chatRoomItem)
                    lists.add(userInfoItem)
                }
                lists
            } else null
            val members = chatRoomItem?.memberList
            if (toRemoveMember != null && members != null && chatRoomItem != null) {
                val allowList = ArrayList<UserInfoItem>()
                toRemoveMember.forEach {
                    if (members.contains(it)) {
                        allowList.add(it!!)
                    }
                }
                // Example: size 10 with three listed users, two of them members, becomes 8 and two
                // entries leave memberList.
                chatRoomItem.size = chatRoomItem.size.minus(allowList.size)
                members.removeAll(allowList)
                for (userInfoItem in allowList) {
                    // A removed member whose id equals the current user's id marks the room
                    // deleted at the current server time.
                    if (userInfoItem.id == LoginInfoMgr.getUserId()) {
                        selfMember = userInfoItem
                        break
                    }
                }
                // Only a removal of the current user stamps deleted_at with server time; removing
                // other members keeps the room open.
                if (selfMember != null) {
                    chatRoomItem.deleted_at = MarsServiceProxy.getServerTime()
                }
                chatRoomItem.memberList = members
                // The updated room is saved before the event is posted, and 1 is passed as the
                // event's second argument.
                DatabaseHelper.getDatabase().chatRoomItemDao().insertRooms(chatRoomItem)
                LiveEventBus.get<ChatRoomItemEvent>(ChatRoomItemEvent::class.java.name).post(
                    ChatRoomItemEvent(chatRoomItem, 1)
                )
            }
        }
    }

    /**
     * Hands each message to the chat handler one at a time, in the list's order.
     */
    fun handleSystemMsgs(systemMsgList: List<ChatMsgItem>) {
        systemMsgList.forEach {
            mMsgChatHandler.handleSysMsg(it)
        }
    }

    /**
     * When a chat screen listener has a talkId, only that talk's messages go to handleTalkItems.
     * Notice-type and system messages from every talk are then sorted oldest first by created_at,
     * so they are applied in time order whatever the push order.
     */
    private fun handleTalkMsgItems(pMsgList: List<ChatMsgItem>) {
        chatMsgPushListener?.talkId?.let { talkId ->
            mMsgChatHandler.handleTalkItems(talkId, pMsgList.filter {
                it.talkId == talkId
            })
        }
        //去除非通知消息
        val collect =
            pMsgList.filter { MsgChatUtils.noticeMsgTypes.contains(it.type) || MsgTypeCode.isSystemMsg(it.type) }
                .sortedBy { it.created_at }
        handleSystemMsgs(collect)
    }

    /**
     * With false the stored total is re-read on each call; the first call with true freezes the
     * snapshot. A push with no listener passes true, so the snapshot stops at the first push that
     * arrives without a listener.
     */
    private fun initUnreadCount(hasInitLocalUnread: Boolean) {
        if (!unreadInited) {
            unreadCount = totalUnreadCount
            unreadInited = hasInitLocalUnread
        }
    }

    /**
     * Runs on the queue worker before its loop; a null result from getAll queues nothing, and any
     * read error is printed and the loop still starts.
     */
    private fun loadMsgPushItems() {
        LogUtils.d("loadMsgPushItem...")
        try {
            val items = DatabaseHelper.getDatabase().msgPushItemDao().getAll()
            items?.forEach {
                messageQueue.put(it)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }


    // 获取会话列表
    private suspend fun requestConversationList(): ResultData<List<ConversationResp>> {
        return NetClient.imServiceApi.getConversations().run {
            if (code == 0) {
                ResultData.Success(data)
            } else ResultData.ErrorMessage(code, message)
        }
    }

    /**
     * The while loop re-checks after each wakeup, and the copy keeps later additions out of this
     * batch. The lock is released before the sleep so pushes can add ids meanwhile. Ids stay in
     * every batch until a success removes them.
     */
    private fun sendBatchMessageAck() {
        LogUtils.d("MsgPushHandler sendBatchMessageAck running")
        msgAckLock.lock()
        try {
            while (pendingAckIds.size == 0) {
                msgAckCondition.await()
            }
            val msgIdsList = pendingAckIds.toMutableList()
            val messageAckTask = MessagePushAckTask.create(msgIdsList).withBiConsumer { resp: MessagePushOuterClass.MessagePushACK.Builder?, throwable: Throwable? ->
                onBatchAckResult(
                    msgIdsList,
                    resp,
                    throwable
                )
            }
            MarsServiceProxy.offerTask(messageAckTask)
        } finally {
            msgAckLock.unlock()
        }
        try {
            Thread.sleep(2000)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 处理消息推送之后的会话数据
     */
    fun dispatchConversations(conList: List<ConversationItem>) {
        Timber.d("xh_tag PackCmdCode.MessagePush...<---bad push")
        if (conversationListener == null) {
            pendingConversations.addAll(conList)
            initUnreadCount(true)
            postTotalUnread(pendingConversations)
        } else {
            pendingConversations.clear()
            initUnreadCount(false)
            if (isPushTooFrequent()) {
                conversationListener?.onMsgUpdate(conList, 1000L)
            } else {
                conversationListener?.onMsgUpdate(conList)
            }
        }

        conList.forEach {
            NotifyFactory.showMessageNotification(it)
        }
    }

    /**
     * 同步离线消息
     */
    fun syncOfflineMessage() {
        LogUtils.d(
            "syncOfflineMessage()  syncOfflineCurCount= $syncOfflineCount,syncOfflineMaxCount = $SYNC_OFFLINE_MAX_COUNT,syncOfflineStatus = $syncOfflineStatus"
        )
        if (++syncOfflineCount > SYNC_OFFLINE_MAX_COUNT) {//是否超过同步最大次数
            return
        }
        if (syncOfflineStatus == 2) {//已同步成功过，则仅同步一次
            syncOfflineStatus = 0
            return
        } else if (syncOfflineStatus == 1) {//正在同步
            BaseLib.mainHandler.postDelayed({
                this.syncOfflineMessage()
            }, 500)
            return
        }
        chatMsgPushListener?.reset()
        XLogUtils.logVerbose("MsgPushHandler", "syncOfflineMessage start")
        LogUtils.d("syncOfflineMessage()  syncOfflineMessage start")
        // The work runs on the IO dispatcher. If the user is not logged in it stops without
        // retrying. On success the converted list is stored and the listener gets null, and on
        // failure a retry is posted after 500 ms.
        GlobalScope.launch {
            withContext(Dispatchers.IO) {
                if (!LoginInfoMgr.isLogin()) return@withContext
                val response = getConversationList()
                if (response is ResultData.Success) {
                    val list = mutableListOf<ConversationItem>()
                    response.data?.forEach {
                        list.add(ConvertUtils.toConversationItem(it))
                    }
                    DatabaseHelper.getDatabase().conversationItemDao().insertConversations(list)
                    Timber.d("xh_tag onMsgUpdate 5")
                    conversationListener?.onMsgUpdate(null)
                    XLogUtils.logVerbose("MsgPushHandler", "syncOfflineMessage success")
                    Timber.d("xh_tag syncOfflineMessage  syncOfflineMessage success")
                } else {
                    XLogUtils.logVerbose("MsgPushHandler syncOfflineMessage---> ", "syncOfflineMessage fail=== ")
                    LogUtils.d("syncOfflineMessage  syncOfflineMessage fail")
                    BaseLib.mainHandler.postDelayed({
                        this@MsgPushHandler.syncOfflineMessage()
                    }, 500)
                }
            }
        }
    }

    /**
     * 更新消息未读计数
     */
    private fun postTotalUnread(conList: List<ConversationItem>?) {
        conList?.let {
            LiveEventBus.get<TotalUnreadEvent>(TotalUnreadEvent::class.java.name).post(
                TotalUnreadEvent(
                    totalUnread = unreadCount + it.size
                )
            )
        }
    }

    /**
     * Ids outside 1 to 7 are dropped before the status event is posted. The result is true for
     * every input, whatever the handlers return.
     */
    fun enqueueMessage(cmdId: Int, buffer: ByteArray): Boolean {
        if (cmdId < 1 || cmdId > 7) {
            return true
        }
        PushLogUtils.logPushCmd(cmdId, buffer)
        LiveEventBus.get<SocketStatusEvent>(SocketStatusEvent::class.java.name).post(socketStatusEvent)
        LogUtils.d("enqueueMessage cmdId========>:$cmdId")
        when (cmdId) {
            1 -> {// 登录
                LogUtils.d("PackCmdCode.SignIn...--->")
                handleSignIn(buffer)
            }

            2 -> {
                LogUtils.d("PackCmdCode.EventSend...--->")
            }

            3 -> {
                LogUtils.d("PackCmdCode.Heartbeat...--->")
            }

            4 -> {
                LogUtils.d("PackCmdCode.MessageSend...--->")
            }

            5 -> {
                LogUtils.d("PackCmdCode.MessagePush...<---")
                handleMessagePush(buffer)
            }

            6 -> {// 事件推送
                // Stored before it is queued, so the event survives if the process dies before
                // runMessageQueueLoop reaches it. The id comes from the current time in
                // milliseconds, raised above the previous id when needed so each id is unique.
                val item = MsgPushItem(nextPushItemId(), cmdId, buffer)
                DatabaseHelper.getDatabase().msgPushItemDao().insert(item)
                messageQueue.put(item)
                // The acknowledgement goes out right after queuing, before the event is handled;
                // the stored row is what keeps the event until the worker handles it. A parse
                // failure here throws after the row is already stored and queued.
                val eventPush = EventPushOuterClass.EventPush.parseFrom(buffer)
                LogUtils.d("PackCmdCode.EventPush...<--- ${eventPush.eventId} ${eventPush.type}")
                MarsServiceProxy.offerTask(EventPushAckTask.create(eventPush.eventId))
            }

            7 -> {// 退出登录
                LogUtils.d("PackCmdCode.Logout...<----")
                handleLogout(buffer)
            }
        }
        return true
    }

    /**
     * Turns any exception from the request into ResultData.Error, with a message for the user and,
     * for HTTP errors, the raw error body.
     */
    private suspend fun getConversationList(): ResultData<List<ConversationResp>> {

        var errorBody = ""

        try {
            return requestConversationList()
        } catch (e: Exception) {
            var errorMsg = "当前网络不佳,请稍后再试..."
            val resultMsg: String
            when (e) {
                is UnknownHostException -> {
                    resultMsg = errorMsg
                }

                is SocketTimeoutException -> {
                    errorMsg = "请求网络超时"
                    resultMsg = "当前网络不佳,请稍后再试..."
                }

                is InterruptedIOException -> {
                    resultMsg = errorMsg
                }

                is HttpException -> {
                    // If the error body is present, it is read once and parsed as a WanResponse.
                    // Its message is used, with a code-based text as the fallback when the message
                    // or the parse is missing.
                    val body = e.response()?.errorBody()
                    if (body == null) {
                        errorMsg = convertStatusCode(e)
                        resultMsg = "网络连接异常"
                    } else {
                        errorBody = body.string()
                        logD("----HttpException 异常-----------$errorBody")
                        val response = GsonUtils.fromJson2(errorBody, WanResponse::class.java)
                        errorMsg = response?.message ?: "网络异常：code = ${response?.code}"
                        resultMsg = errorMsg
                    }
                }

                is ParseException, is JsonParseException, is JSONException -> {
                    errorMsg = "数据解析异常"
                    resultMsg = errorMsg
                }

                else -> {
                    errorMsg = e.message ?: ""
                    resultMsg = errorMsg
                }
            }
            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            // errorBody stays empty unless an HTTP error carried a body.
            return ResultData.Error(e, resultMsg, errorBody)
        }
    }
}
