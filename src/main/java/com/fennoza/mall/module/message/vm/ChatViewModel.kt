/*
 * Backs the chat screen for one-to-one and group conversations. It keeps the in-memory message
 * list the activity renders, turns gestures on that list into repository calls, and publishes
 * results through LiveData fields and the shared flow mInsertMsgListFlow. initData must run first:
 * it stores the talk id and the position id, hands both to ChatRepository, and starts
 * initChatInfo. For a group, that method chains room info, members, speaking time, history and
 * read tracking; for a one-to-one chat it loads history directly. The long-press actions read
 * selectedPosition, which only onLongClickMsgItem sets, and onCleared stops the read timer and
 * cancels the repository scope.
 */
package com.fennoza.mall.module.message.vm

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.entity.LocalMedia
import com.fennoza.app.base.common.bean.AfterSaleBean
import com.fennoza.app.base.common.bean.ChatAIQuestion
import com.fennoza.app.base.common.bean.CommodityDetail2Bean
import com.fennoza.app.base.common.bean.CommodityEntity
import com.fennoza.app.base.common.bean.HistoryMsgBean
import com.fennoza.app.base.common.bean.InsertMsgBean
import com.fennoza.app.base.common.bean.MsgPopItem
import com.fennoza.app.base.common.bean.OrderBean
import com.fennoza.app.base.common.bean.ShowMsgItemPop
import com.fennoza.app.base.common.bean.StartPlayAudioBean
import com.fennoza.app.base.common.bean.UpdateReplyViewBean
import com.fennoza.app.base.common.bean.UserScoreBean
import com.fennoza.app.base.common.bean.im.ChatRoom_Notice
import com.fennoza.app.base.common.bean.im.FlexElement
import com.fennoza.app.base.common.bean.im.GifTab
import com.fennoza.app.base.common.bean.im.GitData
import com.fennoza.app.base.common.bean.im.MsgMeta
import com.fennoza.app.base.common.bean.im.RoomReadBean
import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem
import com.fennoza.app.base.common.bean.im.entity.ChatRoomItem
import com.fennoza.app.base.common.bean.im.entity.ConversationItem
import com.fennoza.app.base.common.bean.im.entity.UserInfoItem
import com.fennoza.app.base.common.constants.Protocol
import com.fennoza.app.base.common.event.CreateConversationSucceededEvent
import com.fennoza.app.base.ext.withPlusOrderSource
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.model.currentUserId
import com.fennoza.app.base.model.net.repository.mine.OrderRepository
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.app.base.util.DateUtils
import com.fennoza.app.base.util.KeyboardUtils
import com.fennoza.app.base.util.NetUtils
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.library.context.BaseLib
import com.fennoza.library.utils.EmptyUtils
import com.fennoza.library.utils.GsonUtils
import com.fennoza.library.utils.LogUtils
import com.fennoza.library.utils.MMkvUtil
import com.fennoza.library.utils.ToastUtils
import com.fennoza.mall.im.data.bean.PicPreviewBean
import com.fennoza.mall.im.data.bean.QuickTopUp
import com.fennoza.mall.im.data.cache.ChatMsgMgr
import com.fennoza.mall.im.event.ChatMsgCancelEvent
import com.fennoza.mall.im.event.ChatRoomItemEvent
import com.fennoza.mall.im.handler.MsgPushHandler
import com.fennoza.mall.im.remote.MarsServiceProxy
import com.fennoza.mall.im.socket.code.UserTypeCode
import com.fennoza.mall.im.task.EventSendTask
import com.fennoza.mall.im.utils.DaoUtils
import com.fennoza.mall.lib.base.net.createLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ListModel
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.other.chat.ChatRemindHolder
import com.fennoza.mall.module.message.other.chat.RoomReadTimer
import com.fennoza.mall.module.message.ui.ChatActivity
import com.fennoza.mall.module.message.vm.repository.ChatRepository
import com.fennoza.mall.module.message.vm.repository.MessageRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pb.EventMessageReadOuterClass
import pb.EventSendOuterClass
import timber.log.Timber
import java.util.Date

class ChatViewModel : BaseViewModel() {

    companion object {
        const val DEFAULT_TIMEOUT_MS = 3000
        /**
         * The test in checkQuickTopUp is strictly greater. With 12 unread and at least 12 loaded
         * messages, the divider and shortcuts are built; with exactly 10 unread, nothing happens.
         */
        const val UNREAD_THRESHOLD = 10           // 未读消息超过此数量才显示快捷定位
    }

    /**
     * Message to jump to when the chat opens. With 0, getChatRoomMember loads the newest history
     * page instead of positioned history.
     */
    var positionMsgId = 0L

    /**
     * Set on the main thread by setConversationForNotification once initChatInfo has loaded the
     * conversation. Until then checkQuickTopUp returns 0, updateLastMsgShowAddOne returns early,
     * and insertMsgWaitingForAI adds no waiting item.
     */
    var conversationItem: ConversationItem? = null

    // ai聊天
    var isAiChat = false

    /**
     * When positive, initChatInfo requests an AI task award with this score at the end of its
     * coroutine, after the group chain or history load has been started.
     */
    var userScore = 0

    /**
     * Index into msgList of the item last long-pressed; only onLongClickMsgItem assigns it. It is
     * not adjusted when msgList changes. Copy, recall, delete, reply and emoji collection read it
     * through getOrNull and do nothing when it is out of range.
     */
    private var selectedPosition = 0

    // 双击回复
    internal var doubleClickReplyItem: ChatMsgItem? = null

    internal var isOnForeground = false

    //群聊消息已读timer
    private var roomReadTimer: RoomReadTimer? = null

    /**
     * Lazily created on first use. chatRepository also holds per-chat state that this class reads
     * and writes, such as chatRoom, multiSelect, conversation, the remind holder and the download
     * list, so every method here shares that one instance.
     */
    internal val chatRepository by lazy { ChatRepository() }
    private val messageRepository by lazy { MessageRepository() }
    private val orderRepository by lazy { OrderRepository() }

    /**
     * Outputs observed by the activity. Most wrap their payload in DataModel or ListModel and are
     * posted from repository calls that receive the LiveData as an argument.
     */
    val mConversationModel by lazy { MutableLiveData<DataModel<ConversationItem>>() } //会话
    val mChatMsgListModel by lazy { MutableLiveData<DataModel<HistoryMsgBean>>() }
    val mQueryFriendInfoModel by lazy { MutableLiveData<DataModel<UserInfoItem>>() }
    val mGifTabModel by lazy { MutableLiveData<ListModel<GifTab>>() } //gif标签列表
    val mShowMsgItemPopModel by lazy { MutableLiveData<DataModel<ShowMsgItemPop>>() }
    val mCollectEmojiModel by lazy { MutableLiveData<DataModel<Boolean>>() } //添加emoji
    val mShowRemindModel by lazy { MutableLiveData<DataModel<String>>() } //插入@昵称
    val mShineMsgReplyItemModel by lazy { MutableLiveData<DataModel<Int>>() } // 双击回复跳转
    val mStartPlayAudioModel by lazy { MutableLiveData<DataModel<StartPlayAudioBean>>() } // 语音播放
    val mPositionChatModel by lazy { MutableLiveData<ListModel<ChatMsgItem>>() }
    /**
     * Built with the default MutableSharedFlow constructor, so it has no replay: values emitted
     * while nothing collects are dropped, and emit suspends until current collectors take the
     * value. Non-suspending methods here therefore emit from GlobalScope.launch.
     */
    val mInsertMsgListFlow by lazy { MutableSharedFlow<DataModel<InsertMsgBean>>() }
    val mUpdateReplyViewBeanModel by lazy { MutableLiveData<DataModel<UpdateReplyViewBean>>() } //更新回复view
    val mDeleteMsgItemModel by lazy { MutableLiveData<DataModel<ChatMsgItem>>() } //删除消息
    val mRestoreRecallMsgText by lazy { MutableLiveData<DataModel<ChatMsgItem>>() } //恢复撤回消息文字
    val mHandleVisibleChatMsgItemModel by lazy { MutableLiveData<DataModel<Boolean>>() }
    val aiQuestionModel by createLiveData<List<ChatAIQuestion>>() //ai问题列表
    val chatRoomNotice by lazy { MutableLiveData<DataModel<ChatRoom_Notice>>() }
    val chatRoomInfo by lazy { MutableLiveData<DataModel<ChatRoomItem>>() } //群信息
    val charRoomMembers by lazy { MutableLiveData<ListModel<UserInfoItem>>() } //群成员
    /**
     * First is the current member's available_at, or 0 when it is missing; second is the room it
     * belongs to. Posted only by updateMyDuration.
     */
    val updateChatInput by lazy { MutableLiveData<Pair<Long, ChatRoomItem>>() } //群内可发言时间
    val changeAddressModel by lazy { MutableLiveData<DataModel<Any>>() } //修改收货地址
    val notifyModel by lazy { MutableLiveData<DataModel<Any>>() }

    /**
     * The list the chat view shows. It is mutated in place here and by repository calls that
     * receive it, such as restoreRecallContent, and positions reported by the view index straight
     * into it.
     */
    val msgList: MutableList<ChatMsgItem> = ArrayList()

    val userScoreModel by createLiveData<UserScoreBean>()

    var isSendOnlyForHistory = false

    /**
     * Conversation key that ChatMsgMgr.splitTalkId splits into a target id and a group flag; it
     * holds an empty string until initData runs.
     */
    var talkId: String = ""

    /**
     * 语音转文字
     */
    fun audioTransformMsgItem() {
        // Only an item whose audioTransform is 0 starts a conversion. The state is set to 1 and
        // the list redrawn at once, so the in-progress state shows. A failed callback redraws
        // again and shows a toast; on success this callback does nothing more, and
        // updateAudioTransformResult is the method here that writes state 2 and the text.
        val item = msgList[selectedPosition]
        if (item.audioTransform != 0) {
            return
        }
        item.audioTransform = 1
        GlobalScope.launch {
            mInsertMsgListFlow.emit(DataModel(InsertMsgBean(isUpdateMsgList = true)))
        }
        chatRepository.transformAudio(item) { success ->
            if (!success) {
                GlobalScope.launch {
                    mInsertMsgListFlow.emit(DataModel(InsertMsgBean(isUpdateMsgList = true)))
                }
                ToastUtils.show("转换失败")
            }
        }
    }

    fun navigateLocationWaitSend() {
        // Only the target id half of the talk id is passed to the waiting screen; the group flag
        // is dropped.
        val (targetId, _) = ChatMsgMgr.splitTalkId(talkId)
        ARouter.getInstance()
            .build("/message/module/LocationWaitSendActivity")
            .withLong("key_talk_id", targetId)
            .navigation()
    }

    // 群聊中有人@自己且未读时，发送“@我已读”事件
    private fun checkAtMeReadEvent(msgItem: ChatMsgItem) {
        // Runs only for group messages from someone else that mention the current user with a
        // value of 0 or less; a null value counts as 0. It queues an EventMessageRead for that
        // message. On an ack it sets the mention value to 1 and stores the item, so later
        // visibility passes skip it. Example: an entry with value null passes the test, an entry
        // with value 1 does not.
        if (msgItem.room && !LoginInfoMgr.isFromUser(msgItem.from_id)) {
            val atMe = msgItem.msgMeta?.at_user_ids?.find { it.id == LoginInfoMgr.getUserId() }
            if (atMe != null && (atMe.value ?: 0) <= 0) {
                LogUtils.d("SingleChatModel checkIfSendAtMeReadEvent:" + msgItem.showContent)
                // Target id and group flag come from conversationItem's talk id, not from the
                // talkId field.
                val splitTalkId = ChatMsgMgr.splitTalkId(conversationItem?.talkId ?: "")
                val targetId = splitTalkId.first
                val isRoom = splitTalkId.second
                val builder = EventMessageReadOuterClass.EventMessageRead.newBuilder()
                builder.setFromId(LoginInfoMgr.getUserId())
                builder.setToId(targetId)
                builder.setIsRoom(isRoom)
                builder.setMsgId(msgItem.id)
                // The callback treats a non-null ack with no throwable as success. Anything else
                // is only logged, and the mention stays unmarked, so it qualifies again on the
                // next visibility pass.
                MarsServiceProxy.offerTask(
                    EventSendTask.create(builder.build(), 1)
                        .withBiConsumer { ack: EventSendOuterClass.EventSendACK.Builder?, e: Throwable? ->
                            if (ack != null && e == null) {
                                // The mention entry is looked up again on the item, then set to 1
                                // and written to the database through DaoUtils.
                                msgItem.msgMeta?.at_user_ids
                                    ?.find { it.id == LoginInfoMgr.getUserId() }
                                    ?.let { user ->
                                        user.value = 1
                                        DaoUtils.updateChatMsgItem(msgItem)
                                    }
                                LogUtils.d("SingleChatModel checkIfSendAtMeReadEvent:success")
                            } else {
                                LogUtils.d("SingleChatModel checkIfSendAtMeReadEvent:fail")
                            }
                        })
            }
        }
    }

    /**
     * Searches msgList by id for the quoted message, taking the last match. When found, it clears
     * the pending item and posts the index for the view to jump to. Otherwise it starts loading an
     * older page and leaves the item pending, so a later call can find it.
     */
    internal fun tryFindDoubleClickReplyItem() {
        LogUtils.d("tryFindDoubleClickReplyItem:$doubleClickReplyItem")
        if (doubleClickReplyItem == null) {
            return
        }
        val index = msgList.indexOfLast { item ->
            val replyItem = doubleClickReplyItem
            replyItem != null && item.id == replyItem.id
        }
        if (index > -1) {
            doubleClickReplyItem = null
            mShineMsgReplyItemModel.postValue(DataModel(index))
        } else {
            // 当前列表里没有，继续加载更早的消息
            requestNextChatList()
        }
    }

    /**
     * Calls the package-level function of the same name, passing this view model so that function
     * can work on its state.
     */
    fun handleMsgCancelEvent(it: ChatMsgCancelEvent): Job = launchUI {
        com.fennoza.mall.module.message.vm.handleMsgCancelEvent(it, this@ChatViewModel)
    }

    /**
     * 未读消息较多时，插入“以下是最新消息”分隔并生成快捷定位项
     * @return 未读数，未处理时为0
     */
    fun checkQuickTopUp(msgList: MutableList<ChatMsgItem>, consumer: (List<QuickTopUp>) -> Unit): Int {
        // Needs more than UNREAD_THRESHOLD unread and at least that many loaded messages, so the
        // last unread items in msgList are exactly the unread ones. Example: 15 unread in a list
        // of 40 means indices 25 to 39 are scanned and the divider is inserted at 25.
        val conversation = conversationItem
        if (conversation != null) {
            val unread = conversation.unread
            if (unread > UNREAD_THRESHOLD && msgList.size >= unread) {
                val list = ArrayList<QuickTopUp>()
                if (conversation.room) {
                    // Groups get up to two extra shortcuts. The first holds every unread message
                    // that mentions all members or the current user. The second holds only the
                    // first unread message from a followed sender, labelled with the count of all
                    // such messages.
                    val atMeList = msgList.takeLast(unread).filterTo(ArrayList()) { item ->
                        item.msgMeta?.is_at_all == true ||
                                item.msgMeta?.at_user_ids?.any { it.id == LoginInfoMgr.getUserId() } == true
                    }
                    if (!EmptyUtils.isEmpty(atMeList)) {
                        list.add(
                            QuickTopUp(
                                0,
                                atMeList,
                                "有人@我(" + atMeList.size + ")",
                                R.mipmap.message_ic_msg_unread_up,
                                R.color.text_fe
                            )
                        )
                    }
                    val followList = msgList.takeLast(unread).filter { it.fromItem?.friend?.is_follow == true }
                    val firstFollow = followList.firstOrNull()
                    if (firstFollow != null) {
                        list.add(
                            QuickTopUp(
                                1,
                                mutableListOf(firstFollow),
                                "特别关注(" + followList.size + ")",
                                R.mipmap.message_ic_msg_unread_up,
                                R.color.text_fe
                            )
                        )
                    }
                }
                // The divider copies the first unread message's id and created_at and is inserted
                // right before it, which shifts that message to index + 1.
                val index = msgList.size - unread
                val firstUnread = msgList[index]
                val tipItem = chatRepository.buildTextMsg("以下是最新消息", MsgMeta(), -4, null)
                tipItem.id = firstUnread.id
                tipItem.created_at = firstUnread.created_at
                tipItem.msgStatus = 0
                msgList.add(index, tipItem)
                // Unread is reset on the conversation, so a later call does not insert a second
                // divider for the same batch. The returned count is the value read before the
                // reset.
                conversation.unread = 0
                // This shortcut is added whenever the threshold passes and comes after the group
                // ones, so the consumer receives one to three entries with this one last.
                list.add(
                    QuickTopUp(
                        2,
                        mutableListOf(tipItem),
                        unread.toString() + "条新消息",
                        R.mipmap.message_ic_msg_unread_up,
                        R.color.text_fe
                    )
                )
                consumer(list)
                return unread
            }
        }
        return 0
    }

    /**
     * Acts only in groups, when the newest message is from someone else and has type 1 or 3. It
     * also needs at least one other message among the last five with equal content, and the newest
     * must still be inside the add-one time window measured by server time. Example: the last five
     * contents A, B, A, C, A give a count of 3, so the flag moves to the newest A.
     */
    fun updateLastMsgShowAddOne(activity: ChatActivity) {
        val convItem = conversationItem ?: return
        val lastMsgItem = msgList.lastOrNull()
        if (convItem.room && lastMsgItem != null && !LoginInfoMgr.isFromUser(lastMsgItem.from_id)) {
            if (lastMsgItem.type != 1 && lastMsgItem.type != 3) {
                return
            }
            // 最近5条里与最后一条内容相同的条数
            val lastMessages = msgList.takeLast(5)
            val sameContentCount = lastMessages.count { it.content == lastMsgItem.content }
            if (sameContentCount > 1 &&
                !DateUtils.isOutOfAddOneTime(lastMsgItem.created_at, MarsServiceProxy.getServerTime())
            ) {
                // Clearing showAddOne across the whole five-item window first leaves the flag on
                // the latest repeat only; the activity then redraws.
                lastMessages.forEach { it.showAddOne = false }
                lastMsgItem.showAddOne = true
                activity.refreshMsgList()
            }
        }
    }

    //可见后处理事件
    fun onVisibleRangeChanged(first: Int, last: Int) {
        // Negative or inverted ranges are ignored. Each visible index is walked from bottom to
        // top: type 4 items without a local mediaPath start downloading, and every item is checked
        // for a pending mention-read event.
        if (first >= 0 && last >= 0 && first <= last) {
            for (i in last downTo first) {
                val item = msgList[i]
                if (item.type == 4 && item.mediaPath == null) {
                    downloadChatMsgAudio(item, null)
                }
                checkAtMeReadEvent(item)
            }
        }
    }

    /**
     * 更新ChatMsgItem
     */
    fun updateChatMsgItem(chatMsgItem: ChatMsgItem): Job = launchIO {
        // Writes the item's current fields to the database from the launchIO coroutine; nothing is
        // posted back to the view.
        DaoUtils.updateChatMsgItem(chatMsgItem)
    }

    /**
     * Acts only when a room is cached and the event has opType 1 for that same room id. It
     * replaces the cached room and stores it in the background. The title gets the member count,
     * using the room's size field when memberList is null or empty. The activity is also told
     * whether the current user is missing from the new member list.
     */
    fun updateChatRoomItem(it: ChatRoomItemEvent, activity: ChatActivity) {
        if (chatRepository.chatRoom != null) {
            val roomItem = chatRepository.chatRoom
            if (roomItem != null && it.opItem.id == roomItem.id && it.opType == 1) {
                chatRepository.chatRoom = it.opItem
                launchIO {
                    UpdateChatRoomItemTask(it).update()
                }
                var size = chatRepository.chatRoom?.memberList?.size ?: 0
                if (size < 1) {
                    size = chatRepository.chatRoom?.size ?: 0
                }
                val myMember = it.opItem.memberList?.find { member -> member.id == LoginInfoMgr.getUserId() }
                activity.updateNavigationBarTitle(it.opItem.nickname, size)
                activity.handleRoomStatus(shouldFinishDueToRemove = myMember == null)
            }
        }
    }

    //切换模式
    fun chooseMsgItem(multiSelect: Boolean) {
        // Every item is unselected and given the new mode. In multi-select the long-pressed item
        // starts selected; leaving the mode unselects it too. The list is then redrawn through the
        // flow.
        chatRepository.multiSelect = multiSelect
        for (item in msgList) {
            item.select = false
            item.multiSelect = chatRepository.multiSelect
        }
        if (selectedPosition > -1 && selectedPosition < msgList.size) {
            msgList[selectedPosition].select = chatRepository.multiSelect
        }
        GlobalScope.launch {
            mInsertMsgListFlow.emit(DataModel(InsertMsgBean(isUpdateMsgList = true)))
        }
    }

    /**
     * Entry point for the screen. It must run before the loading methods, because they read
     * talkId, positionMsgId and the repository's talk position set here.
     */
    fun initData(talkId: String, positionMsgId: Long) {
        this.talkId = talkId
        this.positionMsgId = positionMsgId
        Timber.d("dev_tag mTalkId=" + this.talkId + "  mPositionMsgId=" + this.positionMsgId)
        chatRepository.setTalkPosition(this.talkId, this.positionMsgId)
        initChatInfo()
    }

    /**
     * 更新语音转文字结果
     */
    fun updateAudioTransformResult(showMsgList: List<ChatMsgItem>, msgId: Long, text: String?) {
        // Does nothing when the id is not in showMsgList. A null text resets audioTransform to 0,
        // which lets audioTransformMsgItem try again. Any text, even an empty one, is stored with
        // state 2.
        val item = showMsgList.find { it.id == msgId } ?: return
        var state = 0
        if (text == null) {
            ToastUtils.show("转换失败")
        } else {
            item.audio_text = text
            state = 2
        }
        item.audioTransform = state
    }

    fun handleEventMessage(content: String?) {
        // Parses the content as a FlexElement. Only clickType 6 shows a toast; a null result or
        // any other click type is ignored.
        val element = GsonUtils.fromJson(content, FlexElement::class.java)
        if (element != null && element.clickType == 6) {
            ToastUtils.show("请用客户端打开")
        }
    }

    fun saveMsgDraft(draft: String) {
        // Stores the draft only on the repository's in-memory conversation object; nothing is
        // written from here.
        chatRepository.conversation.msg_draft = draft
    }

    /**
     * Scrolls to the last message in the shortcut's list, found by id in msgList. After 500 ms it
     * asks the view to process the now-visible items. An empty list, or an id no longer present,
     * does nothing.
     */
    fun clickQuickUpView(msgList: List<ChatMsgItem>) {
        if (EmptyUtils.isEmpty(msgList)) {
            return
        }
        val index = this.msgList.indexOfLast { it.id == msgList.last().id }
        if (index > -1) {
            GlobalScope.launch {
                mInsertMsgListFlow.emit(DataModel(InsertMsgBean(isUpdateMsgList = true, scrollPosition = index)))
            }
            BaseLib.mainHandler.postDelayed({
                mHandleVisibleChatMsgItemModel.postValue(DataModel(true))
            }, 500L)
        }
    }

    /**
     * 更新自己在群内的可发言时间
     */
    private suspend fun updateMyDuration() {
        // Posts only when the repository returns user info and a room is cached.
        val userInfo = chatRepository.updateMyDuration()
        if (userInfo != null) {
            val roomItem = chatRepository.chatRoom
            if (roomItem != null) {
                updateChatInput.postValue(Pair(userInfo.member?.available_at ?: 0L, roomItem))
            }
        }
    }

    // ai聊天时，插入一条等待消息
    fun insertMsgWaitingForAI(): Boolean {
        // Any earlier waiting placeholder is removed first, so at most one exists. The result
        // tells the caller whether AI handling applied. It is true even when no conversation is
        // loaded and nothing was added. The isSendAiMsg flag is stored in MMKV only when the
        // placeholder is added.
        if (!isAiChat) {
            return false
        }
        msgList.removeAll { it.isAiWaitingMsg }
        val conversation = conversationItem
        if (conversation != null) {
            msgList.add(chatRepository.createAiWaitingMsg(conversation))
            MMkvUtil.put("isSendAiMsg", true)
        }
        return true
    }

    fun confirmOrderAddress(msgItem: ChatMsgItem): Job = launchIO {
        sendConfirmOrderAddress(msgItem)
    }

    fun copyMsgItem() {
        // Copies the long-pressed item's content; an out-of-range position does nothing.
        val item = msgList.getOrNull(selectedPosition)
        if (item != null) {
            KeyboardUtils.copyText(item.content)
        }
    }

    /**
     * 是否是当前群里与自己有关的成员变动消息
     */
    fun isMyRoomMemberChange(msgItem: ChatMsgItem): Boolean {
        // True only when this chat is a group, the message is addressed to the current user, and
        // its member change carries this group's id.
        val splitTalkId = ChatMsgMgr.splitTalkId(talkId)
        val roomId = splitTalkId.first
        val isRoom = splitTalkId.second
        return msgItem.to_id == LoginInfoMgr.getUserId() &&
                msgItem.roomMemberChange?.chatroom_id == roomId && isRoom
    }

    /**
     * 自己是否在成员列表中，列表为空时取群成员
     */
    fun isInRoom(list: List<UserInfoItem>?): Boolean {
        // Falls back to the current value of charRoomMembers when the given list is null or empty.
        // If both are missing, the answer is false.
        var members = list
        if (members.isNullOrEmpty()) {
            members = charRoomMembers.value?.showSuccess
        }
        return members?.find { it.id == LoginInfoMgr.getUserId() } != null
    }

    fun hasAiWaitingMsg(): Boolean {
        if (!isAiChat) return false
        return msgList.any { it.isAiWaitingMsg }
    }

    /**
     * The content string is the de-duplication key. A download already listed for the same content
     * returns at once, so repeated visibility passes do not start it twice. An item with null
     * content is never listed, so it is not de-duplicated. The download runs on the IO dispatcher
     * and reports through mStartPlayAudioModel.
     */
    fun downloadChatMsgAudio(msgItem: ChatMsgItem, view: View?): Job = launchUI {
        if (chatRepository.mDownloadingList.contains(msgItem.content)) {
            return@launchUI
        }
        msgItem.content?.let {
            chatRepository.mDownloadingList.add(it)
        }
        LogUtils.d("downloadChatMsgAudio:" + msgItem.content)
        withContext(Dispatchers.IO) {
            chatRepository.downloadAndPlayAudio(msgItem, view, mStartPlayAudioModel)
        }
    }

    /**
     * True only when userId equals the current user and the talk id's group flag is set. With the
     * default argument the first test always holds, so the result is just the group flag.
     */
    fun isSelfChat(userId: Long = LoginInfoMgr.currentUserId()): Boolean {
        val isRoom = ChatMsgMgr.splitTalkId(talkId).second
        return LoginInfoMgr.currentUserId() == userId && isRoom
    }

    /**
     * Called on the main thread after group history loading has started. It parses the stored
     * room_reads JSON into roomReadList and counts the members other than the current user and
     * system users. It then starts a RoomReadTimer for the talk id, shares it with the repository
     * and fires one send at once. Example: the current user, one system user and three others give
     * a total of 3; a null list gives 0.
     */
    internal fun setupRoomRead(memberList: List<UserInfoItem>?) {
        chatRepository.conversation.roomReadList =
            GsonUtils.fromJsonList(chatRepository.conversation.room_reads, Array<RoomReadBean>::class.java)
        val conversation = chatRepository.conversation
        // 除自己和系统用户外的成员数
        conversation.roomReadTotal = memberList?.count {
            it.id != LoginInfoMgr.getUserId() && !UserTypeCode.isSystemUserId(it.id)
        } ?: 0
        roomReadTimer = RoomReadTimer().start(chatRepository.conversation.talkId)
        chatRepository.readTimer = roomReadTimer
        roomReadTimer?.sendImmediate()
    }

    /**
     * Ignored while an earlier search is pending. Otherwise the clicked item's quoted message
     * becomes the search target, and an item without a quoted message does nothing.
     */
    fun onDoubleClickMsgItem(position: Int) {
        LogUtils.d("onDoubleClickMsgItem:$position")
        if (doubleClickReplyItem != null) {
            return
        }
        val replyMsgItem = msgList.getOrNull(position)?.replyMsgItem
        if (replyMsgItem != null) {
            doubleClickReplyItem = replyMsgItem
            tryFindDoubleClickReplyItem()
        }
    }

    /**
     * Dispatches on the message type to the matching screen through ARouter; types not listed in
     * the when do nothing.
     */
    fun onMsgItemClick(position: Int, view: View, activity: Activity) {
        if (position < 0 || position > msgList.size - 1) {
            return
        }
        val item = msgList[position]
        when (item.type) {
            // Builds a gallery from every type 2 message in msgList and opens it at the tapped
            // item's index, found by message id.
            2 -> {
                // 聊天图片
                val picPreviewBeans = msgList.filter { it.type == 2 }
                    .mapTo(ArrayList()) { PicPreviewBean(it.content, it.talkId, it.id) }
                val bundle = Bundle()
                bundle.putString("key_talk_id", item.talkId)
                bundle.putParcelableArrayList("key_imgs", picPreviewBeans)
                bundle.putInt("key_img_position", picPreviewBeans.indexOfFirst { it.msgId == item.id })
                ARouter.getInstance().build("/message/module/PictureActivity").with(bundle).navigation()
            }

            // Opens the same picture screen with only this item, and without the talk id or start
            // position extras.
            3 -> {
                ARouter.getInstance().build("/message/module/PictureActivity")
                    .withParcelableArrayList(
                        "key_imgs",
                        arrayListOf(PicPreviewBean(item.content, item.talkId, item.id))
                    )
                    .navigation()
            }

            4 -> {
                // 音频
                mStartPlayAudioModel.postValue(DataModel(StartPlayAudioBean(item, view)))
            }

            // Uses the local mediaPath when set, and content otherwise.
            5 -> {
                // 视频
                ARouter.getInstance().build("/message/module/SimpleVideoPlayerActivity")
                    .withParcelable(
                        "key_video_url",
                        PicPreviewBean(item.mediaPath ?: item.content, item.talkId, item.id)
                    )
                    .navigation()
            }

            6 -> {
                // 文件
                ARouter.getInstance().build("/message/module/FilePreviewActivity")
                    .withString("key_talk_id", item.talkId)
                    .withLong("key_msg_id", item.id)
                    .navigation()
            }

            18 -> {
                // web
                if (item.content.isNullOrEmpty()) {
                    return
                }
                ARouter.getInstance().build("/app/main/WebViewActivity")
                    .withString("key_web_url", item.content)
                    .withString("key_web_title", item.msgMeta?.title)
                    .navigation()
            }

            // The whole message is serialized to JSON for the forward screen.
            19 -> {
                // 合并转发
                ARouter.getInstance().build("/message/module/ForwardMsgActivity")
                    .withString("key_forward_param", GsonUtils.toJson(item))
                    .withString("key_title", item.msgMeta?.title ?: "")
                    .navigation()
            }

            21 -> {
                handleEventMessage(item.content)
            }

            41 -> {
                ARouter.getInstance().build("/app/main/WebViewActivity")
                    .withString("key_web_url", item.msgGameLink?.app_route)
                    .navigation()
            }

            43 -> {
                ARouter.getInstance().build("/message/module/CheckSkinProDetailActivity")
                    .withString("skin_uid", item.skinAnalysisReport?.uid)
                    .navigation()
            }

            45 -> {
                // 订单卡片
                ARouter.getInstance().build("/mine/module/MyOrderActivity")
                    .withString("order_code_key", item.msgOrder?.order_code ?: "")
                    .navigation()
            }

            46 -> {
                // 售后卡片
                ARouter.getInstance().build("/mine/module/AfterSaleDetailActivity")
                    .withLong("apply_id", item.msgAfterSale?.apply_id ?: -1L)
                    .navigation()
            }

            // Navigates only once the conversation is loaded. Both ids come from talkId, so in a
            // group userId holds the group's id.
            34 -> {
                // 位置
                val splitTalkId = ChatMsgMgr.splitTalkId(talkId)
                val userId = splitTalkId.first
                val isRoom = splitTalkId.second
                if (conversationItem != null) {
                    ARouter.getInstance().build("/message/module/LocationShowActivity")
                        .withBoolean("key_is_room", isRoom)
                        .withLong("key_user_id", userId)
                        .withString("key_location", GsonUtils.toJson(item.msgLocation))
                        .withLong("key_message_id", item.id)
                        .withLong("key_from_id", item.from_id)
                        .withLong("key_to_id", item.to_id)
                        .navigation()
                }
            }

            35 -> {
                // 商品
                ARouter.getInstance().build("/home/module/CommodityDetailNewActivity")
                    .withLong("goods_id", item.msgCommodity?.goods_id ?: 0L)
                    .withPlusOrderSource("聊天")
                    .navigation()
            }

            36 -> {
                ARouter.getInstance().build("/message/module/CheckSkinDetailActivity")
                    .withString("skin_uid", item.skinAnalysisReport?.uid)
                    .navigation()
            }

            37 -> {
                ARouter.getInstance().build("/app/main/WebViewActivity")
                    .withString("key_web_url", Protocol.getNursingPlanDetailUrl(item.msgNursing?.id))
                    .withString("key_web_title", item.msgNursing?.title)
                    .withBoolean("key_is_nurse", true)
                    .navigation()
            }

            // Records a click event before navigating and an enter event after it.
            38 -> {
                BuriedPointUtils.trackClick(64)
                ARouter.getInstance().build("/app/main/WebViewActivity")
                    .withString("key_web_url", item.msgAppLink?.app_url)
                    .withString("key_web_title", item.msgAppLink?.title)
                    .navigation()
                BuriedPointUtils.trackEnter(63)
            }
        }
    }

    /**
     * Records the position even when it is out of range, then shows the pop-up only for a valid
     * item. getMsgPopItems always adds a delete entry, so the empty check never holds back a valid
     * item.
     */
    fun onLongClickMsgItem(view: View, position: Int) {
        selectedPosition = position
        val chatMsgItem = msgList.getOrNull(position) ?: return
        val msgItems = getMsgPopItems(chatMsgItem)
        if (!EmptyUtils.isEmpty(msgItems)) {
            mShowMsgItemPopModel.postValue(
                DataModel(
                    ShowMsgItemPop(
                        view,
                        msgItems,
                        LoginInfoMgr.isFromUser(chatMsgItem.from_id),
                        chatMsgItem
                    )
                )
            )
        }
    }

    private suspend fun positionHistoryChatMsgList(maxMsgId: Long, positionMsgId: Long) {
        LogUtils.d("SingleChatPresenter :positionHistoryChatMsgList maxMsgId:$maxMsgId")
        chatRepository.loadPositionHistoryChatMsgList(
            maxMsgId, positionMsgId, chatRepository.multiSelect,
            mPositionChatModel
        )
    }

    /**
     * 获取群会话
     */
    private suspend fun getChatRoomInfo(id: Long, loadMsgList: Boolean) {
        // A null room ends the chain. Otherwise members load first and the notice after them, in
        // that order.
        val roomInfo = chatRepository.getChatRoomInfo(id, chatRoomInfo) ?: return
        //获取群成员列表
        getChatRoomMember(id, roomInfo, loadMsgList)
        getChatRoomNotice()
    }

    fun recallMsgItem() {
        val item = msgList.getOrNull(selectedPosition) ?: return
        chatRepository.cancelMessage(item)
    }

    /**
     * 获取群成员
     */
    private suspend fun getChatRoomMember(id: Long, roomInfo: ChatRoomItem, loadMsgList: Boolean) {
        // Stops when member loading returns null. Otherwise it refreshes the speaking time. When
        // loadMsgList is true, it loads positioned history if positionMsgId is set, or launches
        // the newest page as a separate job that is not awaited. It then starts read tracking on
        // the main thread.
        chatRepository.getRoomMember(id, charRoomMembers, roomInfo) ?: return
        updateMyDuration()
        if (!loadMsgList) {
            return
        }
        if (positionMsgId != 0L) {
            // 跳转到指定消息
            positionHistoryChatMsgList(Long.MAX_VALUE, positionMsgId)
        } else {
            loadHistoryChatMsgList(Long.MAX_VALUE)
        }
        withContext(Dispatchers.Main) {
            setupRoomRead(roomInfo.memberList)
        }
    }

    /**
     * 消息推送队列处理
     */
    fun registerMsgPushListener(talkId: String) {
        // Replaces the single listener slot on MsgPushHandler, so only the most recently
        // registered chat receives pushes.
        MsgPushHandler.chatMsgPushListener = ChatViewModelPushListener(talkId, this)
    }

    fun addRemindName(remindName: String) {
        // The all-members label only sets atAll. Any other name is compared with each member's
        // display name, and the first match is added to atUsers; no match, or no cached room, adds
        // nothing.
        val remindHolder = chatRepository.mRemindHolder
        if (remindName == ChatRemindHolder.ALL_MEMBERS_LABEL) {
            remindHolder.atAll = true
            return
        }
        getChatRoomItem()?.memberList?.firstOrNull { remindHolder.getDisplayName(it) == remindName }
            ?.let { remindHolder.atUsers.add(it) }
    }

    private suspend fun getChatRoomNotice() {
        // Skipped unless the loaded conversation is a group; it uses the id half of talkId.
        if (conversationItem?.room == true) {
            chatRepository.getChatRoomNotice(ChatMsgMgr.splitTalkId(talkId).first, chatRoomNotice)
        }
    }

    /**
     * Same removal as insertMsgWaitingForAI, without adding a new placeholder.
     */
    fun removeMsgWaitingForAI(): Boolean {
        if (!isAiChat) return false
        msgList.removeAll { it.isAiWaitingMsg }
        return true
    }

    /**
     * Returns 0 for an out-of-range position or a message without a sender item.
     */
    fun getFromUserId(position: Int): Long {
        val item = msgList.getOrNull(position)
        item?.fromItem?.showName
        return item?.fromItem?.id ?: 0L
    }

    /**
     * Opens the reply bar for the long-pressed item. For one's own message the third argument is
     * true. For others it is true only when addReplyRemind did not insert an @.
     */
    fun replyMsgItem(inputText: String) {
        val item = msgList.getOrNull(selectedPosition) ?: return
        if (LoginInfoMgr.isFromUser(item.from_id)) {
            mUpdateReplyViewBeanModel.postValue(DataModel(UpdateReplyViewBean(true, item, true)))
        } else {
            mUpdateReplyViewBeanModel.postValue(
                DataModel(UpdateReplyViewBean(true, item, !addReplyRemind(item, inputText)))
            )
        }
    }

    /**
     * Restores the recalled text on the IO dispatcher, using msgList, and posts the result to
     * mRestoreRecallMsgText.
     */
    fun restoreRecallMsgText(talkId: String, msgId: Long): Job = launchUI {
        withContext(Dispatchers.IO) {
            chatRepository.restoreRecallContent(msgList, talkId, msgId, mRestoreRecallMsgText)
        }
    }

    fun sendGitMsg(git: GitData): Job = launchUI {
        withContext(Dispatchers.IO) {
            chatRepository.sendGitMsg(git, mInsertMsgListFlow)
        }
    }

    fun sendImageOrVideo(loadMsgList: List<LocalMedia>): Job = launchUI {
        sendImageOrVideoTask(loadMsgList)
    }

    /**
     * 发位置信息
     */
    fun sendLocationMsg(latitude: Double, longitude: Double, address: String, district: String): Job = launchUI {
        // Like the other send methods, the repository receives the flow for inserting the new item
        // and the reply LiveData for updating the reply bar.
        withContext(Dispatchers.IO) {
            chatRepository.sendLocationMsg(latitude, longitude, address, district, mInsertMsgListFlow, mUpdateReplyViewBeanModel)
        }
    }

    /**
     * 发图片、视频、文件信息
     */
    fun sendMediaMsg(mediaPath: String, msgMeta: MsgMeta, type: Int): Job = launchIO {
        chatRepository.sendMediaMsg(mediaPath, msgMeta, type, mInsertMsgListFlow)
    }

    /**
     * Stops the group read timer if one was started, and cancels the repository's own scope so
     * jobs started there end with this view model.
     */
    override fun onCleared() {
        super.onCleared()
        roomReadTimer?.stop()
        chatRepository.mainScope.cancel()
    }

    /**
     * 发文本消息
     */
    fun sendTextMsg(text: String, questionId: Long = 0L, replyItem: ChatMsgItem?): Job = launchIO {
        chatRepository.sendTextMsg(text, questionId, replyItem, mInsertMsgListFlow, mUpdateReplyViewBeanModel)
    }

    /**
     * Stores the conversation and posts CreateConversationSucceededEvent through LiveEventBus with
     * the id half of its talk id.
     */
    internal fun setConversationForNotification(conversationItem: ConversationItem) {
        this.conversationItem = conversationItem
        val conversationTalkId = conversationItem.talkId
        val conversationId = ChatMsgMgr.splitTalkId(conversationTalkId ?: "").first
        LiveEventBus.get(CreateConversationSucceededEvent::class.java)
            .post(CreateConversationSucceededEvent(conversationId))
    }

    //长按弹窗
    fun getMsgPopItems(chatMsgItem: ChatMsgItem): MutableList<MsgPopItem> {
        // Types 24, 30 and 32 get only multi-select and delete. Every other type gets a subset
        // chosen by type, msgStatus 0 and sender, always ending with delete. Example: an own type
        // 1 message with status 0, inside the recall window and outside AI chat, gets copy, reply,
        // recall and delete; another user's type 4 message gets the audio entry and delete.
        val items: MutableList<MsgPopItem> = ArrayList()
        if (chatMsgItem.type != 24 && chatMsgItem.type != 30 && chatMsgItem.type != 32) {
            if (chatMsgItem.msgStatus == 0 && chatMsgItem.type == 3) {
                // 收藏表情
                items.add(
                    MsgPopItem(
                        R.mipmap.message_ic_emoji_white,
                        BaseLib.getString(R.string.message_chat_msg_add_emoji)
                    )
                )
            }
            if (chatMsgItem.type == 1 || chatMsgItem.type == 18 || chatMsgItem.type == 29) {
                // 复制
                items.add(
                    MsgPopItem(
                        R.mipmap.message_ic_copy_white,
                        BaseLib.getString(R.string.message_chat_msg_copy)
                    )
                )
            }
            if (chatMsgItem.msgStatus == 0 && chatMsgItem.type != 4 && chatMsgItem.type != 20 &&
                chatMsgItem.type != 26 && chatMsgItem.type != 28 && chatMsgItem.type != 21 &&
                chatMsgItem.type != 7 && chatMsgItem.type != -3 && chatMsgItem.type != 27
            ) {
                // 回复
                items.add(
                    MsgPopItem(
                        R.mipmap.message_ic_reply_white,
                        BaseLib.getString(R.string.message_chat_msg_reply)
                    )
                )
            }
            if (chatMsgItem.msgStatus == 0 && chatMsgItem.type != 4 && chatMsgItem.type != 25 &&
                chatMsgItem.type != 26 && chatMsgItem.type != 28 && chatMsgItem.type != 29 &&
                chatMsgItem.type != 21 && chatMsgItem.type != 7 && chatMsgItem.type != -3
            ) {
                chatMsgItem.type
            }
            // Recall needs the current user as sender and a non-AI chat. The recall window is
            // measured against the device clock, not the server time used for the add-one check.
            if (chatMsgItem.msgStatus == 0 && chatMsgItem.type != 25 && chatMsgItem.type != 7 &&
                chatMsgItem.type != -3 && LoginInfoMgr.isFromUser(chatMsgItem.from_id) &&
                !DateUtils.isOutOfRecallTime(chatMsgItem.created_at, Date().time) && !isAiChat
            ) {
                // 撤回
                items.add(
                    MsgPopItem(
                        R.mipmap.message_ic_recall_white,
                        BaseLib.getString(R.string.message_chat_msg_recall)
                    )
                )
            }
            if (chatMsgItem.msgStatus == 0 && chatMsgItem.type == 4) {
                // 语音转文字
                items.add(
                    MsgPopItem(
                        R.mipmap.message_ic_audio_white,
                        BaseLib.getString(R.string.message_chat_msg_audio)
                    )
                )
            }
            // 删除
            items.add(
                MsgPopItem(
                    R.mipmap.message_ic_delete_white,
                    BaseLib.getString(R.string.message_chat_msg_delete)
                )
            )
            return items
        }
        // 多选
        items.add(
            MsgPopItem(
                R.mipmap.message_ic_mutli_select,
                BaseLib.getString(R.string.message_chat_msg_choice)
            )
        )
        // 删除
        items.add(
            MsgPopItem(
                R.mipmap.message_ic_delete_white,
                BaseLib.getString(R.string.message_chat_msg_delete)
            )
        )
        return items
    }

    /**
     * 群聊回复他人时，输入框中没有@对方则补上@
     * @return 是否补上了@
     */
    private fun addReplyRemind(item: ChatMsgItem, inputText: String): Boolean {
        // Only a group message whose sender is not already mentioned in the input gets an @. The
        // sender is added to atUsers and the @name text is posted for the input box. The result is
        // true whenever the mention was missing in a group, even when fromItem is null and nothing
        // was added.
        val containsRemind = chatRepository.mRemindHolder.checkAtUser(inputText, item.fromItem)
        if (item.room && !containsRemind) {
            val fromItem = item.fromItem
            if (fromItem != null) {
                chatRepository.mRemindHolder.atUsers.add(fromItem)
                mShowRemindModel.postValue(
                    DataModel("@" + chatRepository.mRemindHolder.getDisplayName(fromItem))
                )
            }
            return true
        }
        return false
    }

    /**
     * Uses the newest message as the conversation's last item. With an empty list and an active
     * repository, it builds a blank type 1 item for this talk id instead; with an empty list
     * otherwise, null is passed on.
     */
    fun syncNewestConversationItem(): Job = launchUI {
        var lastItem = msgList.lastOrNull()
        if (lastItem == null && chatRepository.isActive) {
            val item = ChatMsgItem()
            item.talkId = talkId
            item.type = 1
            lastItem = item
        }
        withContext(Dispatchers.IO) {
            syncNewestConversationItemTask(lastItem)
        }
    }

    fun changeOrderAddress(orderId: Long, addressId: Long): Job = launchIO {
        orderRepository.changeOrderAddress(orderId, addressId, changeAddressModel)
    }

    internal fun handleMessagePushList(msgList: List<ChatMsgItem>, clear: Boolean): Job = launchUI {
        insertPushedMessages(msgList, clear)
    }

    fun isMultiSelect(): Boolean {
        return chatRepository.multiSelect
    }

    /**
     * Asks the message repository to create the conversation, then loads it; a null conversation
     * ends the coroutine and nothing else loads. The notification setup runs on the main thread
     * before the group chain or one-to-one history starts.
     */
    private fun initChatInfo(): Job = launchIO {
        messageRepository.createConversation(talkId)
        val conversation = chatRepository.loadConversationItem(mConversationModel) ?: return@launchIO
        withContext(Dispatchers.Main) {
            setConversationForNotification(conversation)
        }
        val splitTalkId = ChatMsgMgr.splitTalkId(talkId)
        val id = splitTalkId.first
        if (splitTalkId.second) {
            getChatRoomInfo(id, true)
        } else {
            loadHistoryChatMsgList()
        }
        if (userScore > 0) {
            chatRepository.getAiTaskAward(userScore, userScoreModel)
        }
    }

    /**
     * Stores the goods id and name on the repository; a null bean leaves earlier values untouched.
     */
    fun setCommodityInfo(mCommunityBean: CommodityDetail2Bean?) {
        if (mCommunityBean == null) {
            return
        }
        chatRepository.nextMsgGoodsId = mCommunityBean.id
        chatRepository.nextMsgGoodsName = mCommunityBean.name
    }

    fun setOrderCode(mOrderCode: String?) {
        if (mOrderCode == null) {
            return
        }
        chatRepository.setPendingOrderCode(mOrderCode)
    }

    fun updateMyDurationIO(): Job = launchIO {
        updateMyDuration()
    }

    fun deleteConversation(): Job = launchIO {
        chatRepository.deleteConversation()
    }

    fun deleteMsgItem(): Job = launchIO {
        // The position is read when the coroutine runs, so a long-press in between changes which
        // item is deleted.
        val item = msgList.getOrNull(selectedPosition) ?: return@launchIO
        chatRepository.deleteMsgItem(item, mDeleteMsgItemModel)
    }

    fun getAIQuestion(aiType: Int): Job = launchIO {
        messageRepository.getAIQuestion(aiType, aiQuestionModel)
    }

    fun loadGifTab(): Job = launchUI {
        withContext(Dispatchers.IO) {
            chatRepository.loadGifTab(mGifTabModel)
        }
    }

    /**
     * Long.MAX_VALUE as maxMsgId asks for the newest page. requestNextChatList passes the oldest
     * loaded id instead to page backwards.
     */
    fun loadHistoryChatMsgList(maxMsgId: Long = Long.MAX_VALUE, isLoadMore: Boolean = false): Job = launchIO {
        chatRepository.loadHistoryChatMsgList(
            maxMsgId,
            isLoadMore,
            mChatMsgListModel,
            mQueryFriendInfoModel,
            mPositionChatModel
        )
    }

    fun getRemindHolder(): ChatRemindHolder {
        return chatRepository.mRemindHolder
    }

    /**
     * Pages backwards from the oldest loaded message id, or from Long.MAX_VALUE when the list is
     * empty. The result arrives through the same LiveData as the first load, with isLoadMore true.
     */
    fun requestNextChatList(): Job = launchUI {
        val maxMsgId = if (msgList.size > 0) msgList.first().id else Long.MAX_VALUE
        withContext(Dispatchers.IO) {
            chatRepository.loadHistoryChatMsgList(
                maxMsgId,
                true,
                mChatMsgListModel,
                mQueryFriendInfoModel,
                mPositionChatModel
            )
        }
    }

    /**
     * With no network it only shows a toast. Otherwise the item gets msgStatus -2 and a fresh
     * server timestamp. It is taken out of msgList and emitted as a new insertion for the view to
     * add again, then dispatched for sending once more.
     */
    fun resendChatMsgItem(position: Int): Job = launchUI {
        if (!NetUtils.isNetworkConnected()) {
            ToastUtils.show("网络不佳，请稍后再试")
            return@launchUI
        }
        val item = msgList[position]
        item.msgStatus = -2
        msgList.remove(item)
        item.created_at = MarsServiceProxy.getServerTime()
        mInsertMsgListFlow.emit(DataModel(InsertMsgBean(chatMsgItem = item)))
        chatRepository.dispatchSendMsg(item, mInsertMsgListFlow)
    }

    fun sendAfterSaleMsg(bean: AfterSaleBean?): Job = launchIO {
        chatRepository.sendAfterSaleMsg(bean, mInsertMsgListFlow, mUpdateReplyViewBeanModel)
    }

    fun sendFileMsg(url: String?): Job = launchUI {
        sendFileMsgTask(url)
    }

    fun sendGoodsMsg(bean: CommodityDetail2Bean?): Job = launchIO {
        chatRepository.sendGoodsMsg(bean, mInsertMsgListFlow, mUpdateReplyViewBeanModel)
    }

    fun sendGoodsMsg(entity: CommodityEntity?): Job = launchIO {
        chatRepository.sendGoodsMsg(entity, mInsertMsgListFlow, mUpdateReplyViewBeanModel)
    }

    fun sendMessageReadTask(msgId: Long = 0L): Job = launchUI {
        withContext(Dispatchers.IO) {
            chatRepository.sendMessageRead(msgId)
        }
    }

    fun sendOrdersMsg(bean: OrderBean?): Job = launchIO {
        chatRepository.sendOrdersMsg(bean, mInsertMsgListFlow, mUpdateReplyViewBeanModel)
    }

    /**
     * Collects the long-pressed item's content with the width and height from its meta; null
     * content is sent as an empty string.
     */
    fun addEmojiMsgItem(): Job = launchIO {
        val item = msgList.getOrNull(selectedPosition) ?: return@launchIO
        chatRepository.addEmojiCollect(
            item.content ?: "",
            item.msgMeta?.width,
            item.msgMeta?.height,
            mCollectEmojiModel
        )
    }

    fun getChatRoomItem(): ChatRoomItem? {
        return chatRepository.chatRoom
    }

    fun setShowMsgListUpdate(showMsgListUpdate: Boolean) {
        chatRepository.showMsgListUpdate = showMsgListUpdate
    }
}
