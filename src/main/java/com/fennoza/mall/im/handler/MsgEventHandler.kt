/*
 * Turns server push events for the chat client into local changes. handleMsgEvent parses an
 * EventPush envelope, picks the inner protobuf message by its numeric type and hands it to one
 * handle method. Those methods read and rewrite message and conversation rows through
 * DatabaseHelper, then notify the UI through LiveEventBus posts or the MsgPushHandler listeners.
 * The class keeps no state of its own; what it shares lives in the database, LoginInfoMgr and
 * ChatMsgMgr. The device log path is asynchronous: a log file is uploaded, and an event carrying
 * its URL goes back through MarsServiceProxy only after that upload succeeds.
 */
package com.fennoza.mall.im.handler

import android.annotation.SuppressLint

import com.jeremyliao.liveeventbus.LiveEventBus
import com.fennoza.app.base.common.bean.im.GitData
import com.fennoza.app.base.common.bean.im.MsgMeta
import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem
import com.fennoza.app.base.common.bean.im.entity.ConversationItem
import com.fennoza.app.base.common.bean.im.entity.UserInfoItem
import com.fennoza.app.base.common.event.DynamicNewMessageEvent
import com.fennoza.app.base.model.DatabaseHelper
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.library.context.BaseLib
import com.fennoza.library.file.FileUtils
import com.fennoza.library.utils.EmptyUtils
import com.fennoza.library.utils.GsonUtils
import com.fennoza.library.utils.LogUtils
import com.fennoza.library.utils.XLogUtils
import com.fennoza.mall.im.data.bean.AnnounceBean
import com.fennoza.mall.im.data.cache.ChatMsgMgr
import com.fennoza.mall.im.data.cache.UserInfoMgr
import com.fennoza.mall.im.event.AudioTransformEvent
import com.fennoza.mall.im.event.ChatMsgCancelEvent
import com.fennoza.mall.im.event.ConversationItemEvent
import com.fennoza.mall.im.event.EmojiUpdateGitEvent
import com.fennoza.mall.im.event.LoginRefreshEvent
import com.fennoza.mall.im.event.MessageReadEvent
import com.fennoza.mall.im.event.MsgDeleteEvent
import com.fennoza.mall.im.event.ReadLaterPushEvent
import com.fennoza.mall.im.event.ShowAnnounceEvent
import com.fennoza.mall.im.remote.MarsServiceProxy
import com.fennoza.mall.im.socket.code.UserTypeCode
import com.fennoza.mall.im.task.EventSendTask
import com.fennoza.mall.im.utils.DaoUtils
import com.fennoza.mall.im.utils.SysMsgUtils
import com.fennoza.mall.lib.ud.upload.QiniuUtils

import io.reactivex.rxjava3.schedulers.Schedulers

import java.io.File

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import pb.EventAsrOuterClass
import pb.EventConversationUpdateOuterClass
import pb.EventDeviceLogUploadOuterClass
import pb.EventEmojiUpdateOuterClass
import pb.EventMessageCancelOuterClass
import pb.EventMessageChatroomApplyHandleOuterClass
import pb.EventMessageFlushOuterClass
import pb.EventMessageReadOuterClass
import pb.EventMessageStatusOuterClass
import pb.EventNoticeOuterClass
import pb.EventPushOuterClass
import pb.EventReadLaterOuterClass
import pb.EventSendOuterClass
import pb.EventUnreadClearOuterClass
import pb.UserMeta

import timber.log.Timber

/**
 * Has no fields, so all per-event state comes from the parsed message and from the stores it reads
 * and writes.
 */
class MsgEventHandler {
    /**
     * Marks one message as cancelled locally and syncs its conversation. Returns false only when
     * the message is not in local storage, and true otherwise. The sender and room pick the talk
     * id, the stored row is rewritten with the cancel marker, and the conversation preview and
     * unread count are then adjusted.
     */
    fun cancelMessage(
        fromId: Long,
        toId: Long,
        isRoom: Boolean,
        msgId: Long
    ): Boolean {
        val chatMsgItem = ChatMsgMgr.loadChatMsgItem(
            ChatMsgMgr.talkId(fromId, toId, isRoom),
            msgId
        ) ?: return false
        // Looks up the canceller's user info. In a room the room id is passed as the second
        // argument; in a one-to-one talk 0 is passed.
        val userInfoItem = UserInfoMgr.findUserInfo(
            fromId,
            if (isRoom) {
                toId
            } else 0
        )
        // Copies the content into recall_content only when the canceller is the logged-in user and
        // also sent this type 1 message. The copy happens before anything else changes, so it
        // keeps the text as it was.
        if (userInfoItem.id == LoginInfoMgr.getUserId()) {
            if (chatMsgItem.type == 1 && chatMsgItem.from_id == userInfoItem.id) {
                chatMsgItem.recall_content = chatMsgItem.content
            }
        }
        // Messages between the system and the current user, as UserTypeCode.isSystemToSelf
        // decides, keep their type. Every other cancelled message gets type -1.
        if (!UserTypeCode.isSystemToSelf(chatMsgItem.from_id, chatMsgItem.to_id)) {
            chatMsgItem.type = -1
        }
        chatMsgItem.cancelled_by = fromId
        // Written back through insertMsg over the existing row before the post, so listeners that
        // reload from the database see the cancelled state.
        DatabaseHelper.getDatabase().chatMsgItemDao().insertMsg(chatMsgItem)
        LiveEventBus.get<ChatMsgCancelEvent>(ChatMsgCancelEvent::class.java.name)
            .post(ChatMsgCancelEvent(chatMsgItem))

        //更新会话最新信息
        val conversationItem = DatabaseHelper.getDatabase().conversationItemDao()
            .getConversationByTalkId(chatMsgItem.talkId)
        if (conversationItem != null) {
            // Preview fields are refreshed only when the cancelled message is the conversation's
            // newest. The timestamp becomes the server time of the cancel, not the original send
            // time.
            if (conversationItem.newest_msg_id == chatMsgItem.id) {
                conversationItem.newest_msg_type = chatMsgItem.type
                conversationItem.newest_msg_cancelled_by = chatMsgItem.cancelled_by
                conversationItem.newest_msg_content = chatMsgItem.content
                conversationItem.newest_msg_created_at = MarsServiceProxy.getServerTime()
            }

            //更新会话未读数量
            if (conversationItem.unread > 0 && !LoginInfoMgr.isFromUser(conversationItem.newest_msg_from_id)) {
                val unreadMsgs = DaoUtils.queryLatestChatMsgs(
                    conversationItem.talkId ?: "",
                    conversationItem.unread
                )
                val result = unreadMsgs.firstOrNull { it.id == msgId }
                if (result != null) {
                    //更新会话未读数
                    conversationItem.unread -= 1
                }
            }
            // Saved and posted even when neither block above changed anything.
            DatabaseHelper.getDatabase().conversationItemDao()
                .insertOrReplaceConversations(conversationItem)
            LiveEventBus.get<ConversationItemEvent>(ConversationItemEvent::class.java.name)
                .post(ConversationItemEvent(conversationItem, 3))
        }
        return true
    }

    /**
     * Applies a speech-to-text result. With a blank error, every stored row returned for that
     * message id gets the text as audio_text; with an error nothing is written. The UI event is
     * posted in both cases. It carries null on error, and a fixed placeholder text when the
     * recognised text is blank.
     */
    fun handleEventAsr(eventAsr: EventAsrOuterClass.EventAsr): Boolean {
        if (EmptyUtils.isBlank(eventAsr.error)) {
            //更新消息
            val chatMsgs: List<ChatMsgItem> =
                DaoUtils.queryChatMsgsById(eventAsr.msgId)
            for (chatMsg in chatMsgs) {
                chatMsg.audio_text = eventAsr.text
                DatabaseHelper.getDatabase().chatMsgItemDao().insertMsg(chatMsg)
            }
        }
        val asrText = if (EmptyUtils.isBlank(eventAsr.error)) {
            if (EmptyUtils.isBlank(eventAsr.text)) "[无内容]" else eventAsr.text
        } else null
        //刷新界面
        LiveEventBus.get<AudioTransformEvent>(AudioTransformEvent::class.java.name)
            .post(AudioTransformEvent(eventAsr.msgId, asrText))
        return true
    }

    /**
     * The talk id uses targetId for both sides. A non-delete event writes its pin, pin time and
     * mute onto the stored row, and a delete event removes it. With no local row nothing is
     * written or posted. The staff id update runs in its own coroutine and is not awaited.
     */
    fun handleEventConversationUpdate(eventConversationUpdate: EventConversationUpdateOuterClass.EventConversationUpdate): Boolean {

        // A zero or negative traceUserId leaves the staff id alone.
        if (eventConversationUpdate.traceUserId > 0) {
            GlobalScope.launch {
                LoginInfoMgr.updateStaffUserId(eventConversationUpdate.traceUserId)
            }
        }
        val talkId = ChatMsgMgr.talkId(
            eventConversationUpdate.targetId, eventConversationUpdate.targetId,
            eventConversationUpdate.isRoom
        )
        val conversationItem = DatabaseHelper.getDatabase().conversationItemDao()
            .getConversationByTalkId(talkId)
        if (!eventConversationUpdate.isDelete) {
            if (conversationItem != null) {
                conversationItem.i_to_top = eventConversationUpdate.isToTop
                conversationItem.to_top_time = eventConversationUpdate.toTopTime
                conversationItem.ignored = eventConversationUpdate.isIgnored
                DatabaseHelper.getDatabase().conversationItemDao()
                    .insertOrReplaceConversations(conversationItem)
            }
        } else {
            if (conversationItem != null) {
                DatabaseHelper.getDatabase().conversationItemDao()
                    .deleteConversations(conversationItem)
            }
        }
        // The row fetched before the change is the one posted, so after a delete listeners still
        // receive the removed item.
        if (conversationItem != null) {
            LiveEventBus.get<ConversationItemEvent>(ConversationItemEvent::class.java.name)
                .post(ConversationItemEvent(conversationItem, 3))
        }
        return true
    }

    /**
     * Uploads the log for one day and answers the server with its URL. Returns true as soon as the
     * upload is started or skipped; a missing file ends quietly, and the upload outcome is only
     * logged. CheckResult is suppressed because the Disposable from subscribe is not kept, so
     * nothing here can cancel the upload.
     */
    @SuppressLint("CheckResult")
    fun handleEventDeviceLogUpload(e: EventDeviceLogUploadOuterClass.EventDeviceLogUpload): Boolean {
        val data = e.logDate

        LogUtils.log("logUpload--data:" + data + " ,, userId = " + LoginInfoMgr.getUserId() + ", customerId = " + LoginInfoMgr.getCustomerId())
        // Flushed first so entries still buffered in memory reach the file before it is looked up
        // and read.
        XLogUtils.flush()
        // The date has its hyphens removed to form the file suffix. If the file under XLogUtils'
        // log dir is absent, a second fixed path under the app's external files dir is tried.
        var logFile = File(XLogUtils.getLogDir(BaseLib.context) + "/" + XLogUtils.getLogFileName() + "_" + data.replace("-", "") + ".xlog")
        if (!logFile.exists()) {
            logFile = File("${BaseLib.context.getExternalFilesDir(null)?.absolutePath}/xlog/mars_log_4.34.0_${data.replace("-", "")}.xlog")
        }
        Timber.d("logUpload：：：正在上传的日志是否存在：logFile = ${logFile}，logFile.exists() = ${logFile.exists()}")
        if (logFile.exists()) {
            // The remote name joins the file's name, the user's nickname and the current millis,
            // so repeated uploads of the same day do not share a name.
            QiniuUtils.uploadFile(
                logFile.absolutePath,
                FileUtils.getFileName(logFile.absolutePath) + "_" + LoginInfoMgr.getNickname() + "_" + System.currentTimeMillis() + ".log"
            )
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe { url, t2 ->
                    if (url != null && t2 == null) {
                        LogUtils.log("logUpload--url:" + url)
                        sendDeviceLogUpload(e.logDate, url)
                    } else {
                        LogUtils.log("logUpload--失败：：url:$url，t2 = $t2")
                    }
                }
        }
        return true
    }

    /**
     * Forwards an emoji update, with its delete flag, to the UI as GitData; nothing is stored
     * here.
     */
    fun handleEventEmojiUpdate(eventEmojiUpdate: EventEmojiUpdateOuterClass.EventEmojiUpdate): Boolean {
        val gitData = GitData(eventEmojiUpdate.id, eventEmojiUpdate.remark, eventEmojiUpdate.url, eventEmojiUpdate.width, eventEmojiUpdate.height)

        LiveEventBus.get<EmojiUpdateGitEvent>(EmojiUpdateGitEvent::class.java.name)
            .post(EmojiUpdateGitEvent(gitData, eventEmojiUpdate.isDelete))
        return true
    }

    /**
     * Type 1 carries a list of ids and cancels each one; any other type cancels the single msgId.
     * Results of cancelMessage are ignored, so ids missing locally are skipped and the method
     * still returns true.
     */
    fun handleEventMessageCancel(eventMessageCancel: EventMessageCancelOuterClass.EventMessageCancel): Boolean {
        if (eventMessageCancel.type == 1) {
            if (eventMessageCancel.msgIdsList != null) {
                for (msgId in eventMessageCancel.msgIdsList) {
                    cancelMessage(
                        eventMessageCancel.fromId,
                        eventMessageCancel.toId,
                        eventMessageCancel.isRoom,
                        msgId
                    )
                }
            }
        } else {
            cancelMessage(
                eventMessageCancel.fromId,
                eventMessageCancel.toId,
                eventMessageCancel.isRoom,
                eventMessageCancel.msgId
            )
        }
        return true
    }

    fun handleEventMessageChatroomApplyHandle(messageHandle: EventMessageChatroomApplyHandleOuterClass.EventMessageChatroomApplyHandle): Boolean {
        return true
    }

    /**
     * Wipes local history as the server asks.
     */
    fun handleEventMessageFlush(messageFlush: EventMessageFlushOuterClass.EventMessageFlush): Boolean {
        LogUtils.log("MsgEventHandler handleEventMessageFlush: ======> $messageFlush")
        // The posted ConversationItem carries only the talk id of the chat screen currently
        // registered on MsgPushHandler, or an empty id if none is registered.
        val conversationItem = ConversationItem().apply { talkId = MsgPushHandler.chatMsgPushListener?.talkId ?: "" }
        // A full flush clears both tables and returns at once, so any room or user ids in the same
        // event are not examined.
        if (messageFlush.getIsAll()){
            DatabaseHelper.getDatabase().chatMsgItemDao().deleteAll()
            DatabaseHelper.getDatabase().conversationItemDao().deleteAll()
            //删除会话列表
            LiveEventBus.get<ConversationItemEvent>(ConversationItemEvent::class.java.name).post(ConversationItemEvent(conversationItem, 1))
            return true
        }
        // Room and user lists are handled independently, and each posts its own refresh, so an
        // event with both lists posts twice. These paths remove messages only; conversation rows
        // stay.
        if (!EmptyUtils.isEmptyCollection(messageFlush.getChatroomIdsList())) {
            for (chatroomId in messageFlush.chatroomIdsList ){
                // Room messages are fetched first and deleted as a list, while user talks below
                // are deleted by talk id in one call.
                DatabaseHelper.getDatabase().chatMsgItemDao().let { dao ->
                    val ids = dao.getAllMsgsInTalk(ChatMsgMgr.talkId(chatroomId,chatroomId,true))
                    dao.deleteMsgList(ids)
                }
            }
            //刷新会话列表
            LiveEventBus.get<ConversationItemEvent>(ConversationItemEvent::class.java.name).post(ConversationItemEvent(conversationItem, 1))
        }
        if (!EmptyUtils.isEmptyCollection(messageFlush.userIdsList)) {
            for (userId in messageFlush.userIdsList){
                DatabaseHelper.getDatabase().chatMsgItemDao().let { dao ->
                    dao.deleteMsgsInTalk(ChatMsgMgr.talkId(userId,userId,false))
                }
            }
            //刷新会话列表
            LiveEventBus.get<ConversationItemEvent>(ConversationItemEvent::class.java.name).post(ConversationItemEvent(conversationItem, 1))
        }
        return true
    }

    /**
     * Advances read markers. When the event's sender is the logged-in user, the local unread count
     * and read_msg_id move; otherwise target_read_msg_id moves. Either way the method returns
     * true.
     */
    fun handleEventMessageRead(messageRead: EventMessageReadOuterClass.EventMessageRead): Boolean {
        LogUtils.log("MsgEventHandler handleEventMessageRead: ======> messageRead:$messageRead")
        //更新会话列表
        val talkId = ChatMsgMgr.talkId(
            messageRead.fromId, messageRead.toId, messageRead.isRoom
        )
        val conversationItem = DatabaseHelper.getDatabase().conversationItemDao()
            .getConversationByTalkId(talkId)
        val isFromUser = LoginInfoMgr.isFromUser(messageRead.fromId)
        if (isFromUser) {
            // Marks only move forward. With read_msg_id at 50, an event for 48 or 50 changes
            // nothing, while one for 52 clears unread and sets the mark to 52. This drops stale
            // and repeated events.
            if (conversationItem != null && conversationItem.read_msg_id < messageRead.msgId) {
                // 清空会话未读标志
                conversationItem.unread = 0
                //更新用户已读最新id
                conversationItem.read_msg_id = messageRead.msgId
                DatabaseHelper.getDatabase().conversationItemDao()
                    .insertOrReplaceConversations(conversationItem)
                // The notification is cancelled one second later on the main handler. Its id is
                // the first part of the split talk id.
                BaseLib.mainHandler.postDelayed({
                    notifyReadSysMsg(conversationItem)
                }, 1000)
                LiveEventBus.get<MessageReadEvent>(MessageReadEvent::class.java.name).post(MessageReadEvent(conversationItem,null))
            }
        } else {
            if (conversationItem != null && conversationItem.target_read_msg_id < messageRead.msgId) {
                //更新对方已读最新id
                conversationItem.target_read_msg_id = messageRead.msgId
                DatabaseHelper.getDatabase().conversationItemDao()
                    .insertOrReplaceConversations(conversationItem)
                BaseLib.mainHandler.postDelayed({
                    notifyTargetReadSysMsg(conversationItem)
                }, 1000)
                LiveEventBus.get<MessageReadEvent>(MessageReadEvent::class.java.name).post(MessageReadEvent(conversationItem,null))
            }

        }
        val chatMsgItem = conversationItem?.let { ChatMsgMgr.loadChatMsgItem(it.talkId ?: "", messageRead.msgId) }
        if (null != chatMsgItem) {
            chatMsgItem.msgMeta = GsonUtils.fromJson2(chatMsgItem.meta, MsgMeta::class.java)?: MsgMeta()
        }
        return true
    }

    /**
     * Deletes messages on a status event: type 1 removes one msgId, type 3 removes each id in
     * msgIdsList, and other types do nothing. Each deleted id is posted separately. The
     * conversation preview is blanked only when its newest message was among the deleted ones.
     */
    fun handleEventMessageStatus(messageStatus: EventMessageStatusOuterClass.EventMessageStatus): Boolean {
        val talkId = ChatMsgMgr.talkId(
            messageStatus.fromId, messageStatus.toId, messageStatus.isRoom
        )
        when (messageStatus.type) {
            1 -> {
                // The row key is built from the talk id and the server id by ChatMsgMgr.chatMsgId.
                DatabaseHelper.getDatabase().chatMsgItemDao()
                    .deleteMsgByMsgId(ChatMsgMgr.chatMsgId(talkId, messageStatus.msgId))
                LiveEventBus.get<MsgDeleteEvent>(MsgDeleteEvent::class.java.name).post(MsgDeleteEvent(
                    messageStatus.msgId
                ))
                val conversationItem = DatabaseHelper.getDatabase().conversationItemDao()
                    .getConversationByTalkId(talkId)
                if (conversationItem != null && conversationItem.newest_msg_id == messageStatus.msgId) {
                    // delUser is replaced by a list holding only the current user id, not appended
                    // to. The content is then emptied, and the conversation listener is called
                    // directly instead of through a bus post.
                    val msgMeta = GsonUtils.fromJson2(conversationItem.newest_msg_meta, MsgMeta::class.java)?: MsgMeta()
                    msgMeta.delUser = mutableListOf(LoginInfoMgr.getUserId())
                    conversationItem.newest_msg_meta=GsonUtils.toJson2(msgMeta)
                    conversationItem.newest_msg_content=""
                    DatabaseHelper.getDatabase().conversationItemDao()
                        .insertOrReplaceConversations(conversationItem)
                    Timber.d("xh_tag MsgPushHandler.conversationListener?.onMsgUpdat")
                    MsgPushHandler.conversationListener?.onMsgUpdate(mutableListOf(conversationItem))
                }
            }
            3->{
               messageStatus.msgIdsList.forEach {
                   DatabaseHelper.getDatabase().chatMsgItemDao()
                       .deleteMsgByMsgId(ChatMsgMgr.chatMsgId(talkId, it))
                   LiveEventBus.get<MsgDeleteEvent>(MsgDeleteEvent::class.java.name).post(MsgDeleteEvent(
                       it))
               }
                val conversationItem = DatabaseHelper.getDatabase().conversationItemDao()
                    .getConversationByTalkId(talkId)
                // Same preview update as type 1, triggered when any of the deleted ids equals the
                // conversation's newest id.
                if (conversationItem != null && messageStatus.msgIdsList.contains(conversationItem.newest_msg_id)) {
                    val msgMeta = GsonUtils.fromJson2(conversationItem.newest_msg_meta, MsgMeta::class.java)?: MsgMeta()
                    msgMeta.delUser = mutableListOf(LoginInfoMgr.getUserId())
                    conversationItem.newest_msg_meta=GsonUtils.toJson2(msgMeta)
                    conversationItem.newest_msg_content=""
                    DatabaseHelper.getDatabase().conversationItemDao()
                        .insertOrReplaceConversations(conversationItem)
                    Timber.d("xh_tag MsgPushHandler.conversationListener?.onMsgUpdate(546")
                    MsgPushHandler.conversationListener?.onMsgUpdate(mutableListOf(conversationItem))
                }
            }
        }
        return true
    }

    /**
     * Passes sendAt for two AnnounceBean arguments and posts the bean for display; nothing is
     * stored.
     */
    fun handleEventNotice(eventNotice: EventNoticeOuterClass.EventNotice): Boolean {
        val pushNoticeItem = AnnounceBean(eventNotice.id,eventNotice.title,eventNotice.sendAt,eventNotice.sendAt,eventNotice.staffName,eventNotice.entityName,eventNotice.isDialog)
        LiveEventBus.get<ShowAnnounceEvent>(ShowAnnounceEvent::class.java.name).post(ShowAnnounceEvent(pushNoticeItem))
        return true
    }

    /**
     * Logs the event and reposts its fields unchanged; no local state changes here.
     */
    fun handleEventReadLater(eventReadLate: EventReadLaterOuterClass.EventReadLater): Boolean {
        LogUtils.log("handleEventPushReadLater 待处理.........:msgId = ${eventReadLate.msgId},action = ${eventReadLate.action},fromId = ${eventReadLate.fromId},isRoom = ${eventReadLate.isRoom},toId = ${eventReadLate.toId},userId = ${eventReadLate.userId},total = ${eventReadLate.total}......")
        LiveEventBus.get<ReadLaterPushEvent>(ReadLaterPushEvent::class.java.name).post(ReadLaterPushEvent(eventReadLate.action,eventReadLate.msgId,eventReadLate.fromId,eventReadLate.toId,eventReadLate.userId,eventReadLate.isRoom,eventReadLate.total))
        return true
    }

    /**
     * Clears unread counts. A positive userId targets that one-to-one talk; otherwise a positive
     * chatroomId targets that room; otherwise every conversation is cleared. userId wins when both
     * are set. Each cleared row gets read_msg_id set to its newest_msg_id.
     */
    fun handleEventUnreadClear(eventUnreadClear: EventUnreadClearOuterClass.EventUnreadClear): Boolean {
        /// 清空指定用户未读消息
        if (eventUnreadClear.userId > 0) {
            val talkId = ChatMsgMgr.talkId(
                eventUnreadClear.userId,
                eventUnreadClear.userId,
                false
            )
            val conversationItem = DatabaseHelper.getDatabase().conversationItemDao()
                .getConversationByTalkId(talkId)
            if (conversationItem != null) {
                conversationItem.unread = 0
                conversationItem.read_msg_id = conversationItem.newest_msg_id
                DatabaseHelper.getDatabase().conversationItemDao()
                    .insertOrReplaceConversations(conversationItem)
            }
        } else if (eventUnreadClear.chatroomId > 0) {
            val talkId = ChatMsgMgr.talkId(
                eventUnreadClear.chatroomId,
                eventUnreadClear.chatroomId,
                true
            )
            val conversationItem = DatabaseHelper.getDatabase().conversationItemDao()
                .getConversationByTalkId(talkId)
            if (conversationItem != null) {
                conversationItem.unread = 0
                conversationItem.read_msg_id = conversationItem.newest_msg_id
                DatabaseHelper.getDatabase().conversationItemDao()
                    .insertOrReplaceConversations(conversationItem)
            }
        } else {
            /// 没有指定user_id或room_id，清空所有未读消息
            val conversationItems =
                DatabaseHelper.getDatabase().conversationItemDao().getAllConversations()
            for (conversationItem in conversationItems) {
                conversationItem!!.unread = 0
                conversationItem.read_msg_id = conversationItem.newest_msg_id
            }
            // The all-conversations branch saves the whole list in one insertConversations call
            // rather than row by row.
            DatabaseHelper.getDatabase().conversationItemDao()
                .insertConversations(conversationItems)
        }
        // Posted after every branch, even when no row was found, with a blank ConversationItem, so
        // listeners receive no talk id.
        LiveEventBus.get<ConversationItemEvent>(ConversationItemEvent::class.java.name)
            .post(ConversationItemEvent(ConversationItem(), 3))
        return true
    }

    /**
     * Entry point for raw push bytes. Returns the chosen handler's result. Returns false when the
     * type is not listed, or when parsing or a handler throws; the exception is only logged.
     */
    fun handleMsgEvent(netBuffer: ByteArray): Boolean {
        //解析事件推送
        try {
            // A malformed buffer throws here and reaches the catch below, which yields false.
            val eventPush = EventPushOuterClass.EventPush.parseFrom(netBuffer)
            LogUtils.log("MsgEventHandler handleMsgEvent: ======> event-type:" + eventPush.type)
            // Each branch parses eventPush.data with the protobuf type paired with that number and
            // logs it as JSON before handing it on.
            when (eventPush.type) {
                1 -> {
                    val eventMessageRead =
                        EventMessageReadOuterClass.EventMessageRead.parseFrom(eventPush.data)
                    XLogUtils.logVerbose(
                        "MsgEventHandler 接受到的事件:消息已读::::",
                        "事件类型：" + eventPush.type + " ,事件内容：" + GsonUtils.toJson2(
                            eventMessageRead
                        )
                    )
                    return handleEventMessageRead(eventMessageRead)
                }
                2 -> {
                    val eventMessageCancel =
                        EventMessageCancelOuterClass.EventMessageCancel.parseFrom(eventPush.data)
                    XLogUtils.logVerbose(
                        "MsgEventHandler 接受到的事件:消息撤回::::",
                        "事件类型：" + eventPush.type + " ,事件内容：" + GsonUtils.toJson2(
                            eventMessageCancel
                        )
                    )
                    return handleEventMessageCancel(eventMessageCancel)
                }
                3 -> {
                    val eventMessageChatroomApplyHandle = EventMessageChatroomApplyHandleOuterClass
                        .EventMessageChatroomApplyHandle.parseFrom(eventPush.data)
                    XLogUtils.logVerbose(
                        "MsgEventHandler 接受到的事件:进群申请被管理员处理::::",
                        "事件类型：" + eventPush.type + " ,事件内容：" + GsonUtils.toJson2(
                            eventMessageChatroomApplyHandle
                        )
                    )
                    return handleEventMessageChatroomApplyHandle(eventMessageChatroomApplyHandle)
                }
                4 -> {
                    val eventMessageFlush =
                        EventMessageFlushOuterClass.EventMessageFlush.parseFrom(eventPush.data)
                    XLogUtils.logVerbose(
                        "MsgEventHandler 接受到的事件:清除客户端本地历史消息::::",
                        "事件类型：" + eventPush.type + " ,事件内容：" + GsonUtils.toJson2(
                            eventMessageFlush
                        )
                    )
                    return handleEventMessageFlush(eventMessageFlush)
                }
                5 -> {
                    val eventConversationUpdate =
                        EventConversationUpdateOuterClass.EventConversationUpdate.parseFrom(
                            eventPush.data
                        )
                    XLogUtils.logVerbose(
                        "MsgEventHandler 接受到的事件:删除置顶忽略变更::::",
                        "事件类型：" + eventPush.type + " ,事件内容：" + GsonUtils.toJson2(
                            eventConversationUpdate
                        )
                    )
                    return handleEventConversationUpdate(eventConversationUpdate)
                }
                16 -> {
                    val eventAsr = EventAsrOuterClass.EventAsr.parseFrom(eventPush.data)
                    XLogUtils.logVerbose(
                        "MsgEventHandler 接受到的事件:语音识别推送:::",
                        "事件类型：" + eventPush.type + " ,事件内容：" + GsonUtils.toJson2(eventAsr)
                    )
                    Timber.d("xh_tag MsgEventHandler 接受到的事件:语音识别推送::: 事件类型：" + eventPush.type + " ,事件内容：" + GsonUtils.toJson2(
                        eventAsr))
                    return handleEventAsr(eventAsr)
                }
                15 -> {
                    val eventUnreadClear =
                        EventUnreadClearOuterClass.EventUnreadClear.parseFrom(eventPush.data)
                    XLogUtils.logVerbose(
                        "MsgEventHandler 接受到的事件:清除消息红点:::",
                        "事件类型：" + eventPush.type + " ,事件内容：" + GsonUtils.toJson2(
                            eventUnreadClear
                        )
                    )
                    return handleEventUnreadClear(eventUnreadClear)
                }
                13 -> {
                    val eventEmojiUpdate = EventEmojiUpdateOuterClass.EventEmojiUpdate.parseFrom(
                        eventPush.data
                    )
                    XLogUtils.logVerbose(
                        "MsgEventHandler 接受到的事件:表情收藏取消:::",
                        "事件类型：" + eventPush.type + " ,事件内容：" + GsonUtils.toJson2(
                            eventEmojiUpdate
                        )
                    )
                    return handleEventEmojiUpdate(eventEmojiUpdate)
                }
                11 -> {
                    LogUtils.log("EventUserInfoUpdate...")
                    val user = UserMeta.User.parseFrom(eventPush.data)
                    XLogUtils.logVerbose(
                        "MsgEventHandler 接受到的事件:自己的信息更新:::",
                        "事件类型：" + eventPush.type + " ,事件内容：" + GsonUtils.toJson2(
                            user
                        )
                    )
                    return handleUserInfoUpdate(user)
                }
                18 -> {
                    val deviceLogUpload =
                        EventDeviceLogUploadOuterClass.EventDeviceLogUpload.parseFrom(eventPush.data)
                    XLogUtils.logVerbose(
                        "MsgEventHandler 接受到的事件:设备日志上传:::",
                        "事件类型：" + eventPush.type + " ,事件内容：" + GsonUtils.toJson2(
                            deviceLogUpload
                        )
                    )
                    return handleEventDeviceLogUpload(deviceLogUpload)
                }
                29 -> {
                    val eventMessageStatus =
                        EventMessageStatusOuterClass.EventMessageStatus.parseFrom(eventPush.data)
                    XLogUtils.logVerbose(
                        "MsgEventHandler 接受到的事件:消息状态(删除,点赞):::",
                        "事件类型：" + eventPush.type + " ,事件内容：" + GsonUtils.toJson2(
                            eventMessageStatus
                        )
                    )
                    return handleEventMessageStatus(eventMessageStatus)
                }
                30 -> {
                    val eventNotice =
                        EventNoticeOuterClass.EventNotice.parseFrom(eventPush.data)
                    XLogUtils.logVerbose(
                        "MsgEventHandler 接受到的事件:推送公告:::",
                        "事件类型：" + eventPush.type + " ,事件内容：" + GsonUtils.toJson2(
                            eventNotice
                        )
                    )
                    return handleEventNotice(eventNotice)
                }
                // Type 41 has no payload to parse; it only posts a DynamicNewMessageEvent.
                41 -> {
                    XLogUtils.logVerbose(
                        "MsgEventHandler 接受到的事件:动态有新消息：：:",
                        ""
                    )
                    LiveEventBus.get<DynamicNewMessageEvent>(DynamicNewMessageEvent::class.java.name).post(DynamicNewMessageEvent())
                    return true
                }
            }
        } catch (e: Exception) {
            XLogUtils.logVerbose(
                "MsgEventHandler 接受事件异常::::",
                e.toString() + "}"
            )
            e.printStackTrace()
        }
        return false
    }

    /**
     * Applies a profile update only for the logged-in user; any other id returns false at once.
     */
    fun handleUserInfoUpdate(user: UserMeta.User): Boolean {
        if (user.id != LoginInfoMgr.getUserId()) return false

        val loginInfo = LoginInfoMgr.getLoginInfo()
        // The login profile is updated in a coroutine that is not awaited. It does nothing if no
        // login info was read before the launch.
        GlobalScope.launch {
            loginInfo ?: return@launch
            LoginInfoMgr.updateUserName(user.getNickname())
            LoginInfoMgr.updateAvatar(user.getAvatar())
            LoginInfoMgr.updateGender(user.getGender())
        }
        // A missing local user row returns false, although the coroutine above has already been
        // started.
        val userInfo: UserInfoItem = DatabaseHelper.getDatabase().userInfoItemDao()
            .getById(user.id) ?: return false
        // Five profile fields are copied onto the stored row before it is saved and the refresh is
        // posted.
        userInfo.nickname = user.nickname
        userInfo.avatar = user.avatar
        userInfo.gender = user.gender
        userInfo.sign = user.sign
        userInfo.created_at = user.createdAt
        DatabaseHelper.getDatabase().userInfoItemDao().insert(userInfo)
        LiveEventBus.get<LoginRefreshEvent>(LoginRefreshEvent::class.java.name).post(LoginRefreshEvent())
        return true
    }

    /**
     * Sends the log URL back as a device log upload event with type 18, the same number
     * handleMsgEvent uses for the incoming request. The task is handed to MarsServiceProxy, and
     * its ack or error goes only to logUploadResult for logging.
     */
    fun sendDeviceLogUpload(logDate: String?, logUrl: String?) {
        val builder = EventDeviceLogUploadOuterClass.EventDeviceLogUpload.newBuilder()
        builder.setLogDate(logDate)
        builder.setLogUrl(logUrl)

        val task = EventSendTask.create(
            builder.build(),
            18
        ).withBiConsumer { build: EventSendOuterClass.EventSendACK.Builder?, t2: Throwable? ->
            logUploadResult(build, t2)
        }
        MarsServiceProxy.offerTask(task)
    }

    companion object {

        /**
         * Cancels the notification whose id is the first part of the split talk id. It runs from
         * the delayed post in handleEventMessageRead when the local user has read.
         */
        private fun notifyReadSysMsg(conversationItem: ConversationItem) {
            val pair = ChatMsgMgr.splitTalkId(conversationItem.talkId?: "")
            SysMsgUtils.cancelNotification(pair.first.toInt())
        }

        /**
         * Cancels the notification the same way, for the branch where the other side has read.
         */
        private fun notifyTargetReadSysMsg(conversationItem: ConversationItem) {
            val pair = ChatMsgMgr.splitTalkId(conversationItem.talkId?: "")
            SysMsgUtils.cancelNotification(pair.first.toInt())
        }

        private fun logUploadResult(
            build: EventSendOuterClass.EventSendACK.Builder?,
            t2: Throwable?
        ) {
            // A missing builder counts as failure even when no error is given.
            if (build == null || t2 != null) {
                Timber.d("logUpload：sendDeviceLogUploadTask fail:${t2?.message}")
            }else{
                Timber.d("logUpload：sendDeviceLogUploadTask success")
            }
        }
    }
    /**
     * Starts a log upload locally for one date. It builds the same event the server would send and
     * runs it through handleEventDeviceLogUpload, so the upload and the reply with the URL follow
     * the pushed-request path.
     */
    fun uploadDeviceLogByDate(date:String) {
        val builder = EventDeviceLogUploadOuterClass.EventDeviceLogUpload.newBuilder()
        builder.setLogDate(date)
        val deviceLogUpload = builder.build()
        handleEventDeviceLogUpload(deviceLogUpload)
    }
}
