/*
 * Loads one chat's conversation record and pages of history messages, builds and sends outgoing
 * messages, and handles read receipts, recalls, deletions, speech-to-text requests and audio
 * downloads. Results go back through the LiveData and SharedFlow objects that callers pass in, not
 * through return values. History paging fetches server pages into the local database and marks
 * each page's lowest id in msg_is_e and highest in msg_is_s. Later reads come from the database,
 * and the prepareFromMax flag decides whether a fetch starts at the requested id or continues
 * below the marked segment. initConversation must run first, and loadConversationItem should run
 * before history loads, because limitCount and prepareFromMax read the conversation item it sets.
 */
package com.fennoza.module.message.api.data.repository

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.MutableLiveData
import chat.RemindHolder
import chat.RoomReadTimer
import com.luck.picture.lib.entity.LocalMedia
import com.fennoza.mall.im.data.bean.GifTab
import com.fennoza.mall.im.data.bean.GitData
import com.fennoza.mall.im.data.cache.ChatMsgMgr
import com.fennoza.mall.im.remote.MarsServiceProxy
import com.fennoza.mall.module.common.data.bean.AtUser
import com.fennoza.mall.module.common.data.bean.MsgLocation
import com.fennoza.mall.module.common.data.bean.MsgMeta
import com.fennoza.mall.module.common.data.db.DatabaseHelper
import com.fennoza.mall.module.common.data.entity.ChatMsgItem
import com.fennoza.mall.module.common.data.entity.ConversationItem
import com.fennoza.mall.module.common.data.entity.UserInfoItem
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ListModel
import com.fennoza.module.message.api.data.MessageRemoteDataSource
import com.fennoza.module.message.api.data.bean.HistoryMsgBean
import com.fennoza.module.message.api.data.bean.InsertMsgBean
import com.fennoza.module.message.api.data.bean.StartPlayAudioBean
import com.fennoza.module.message.api.data.bean.UpdateReplyViewBean
import download.DownloadManager
import fetcher.LinkParser
import fetcher.UserInfoFetcher
import helper.CompressChecker
import helper.FileUploader
import helper.JsonUtil
import helper.LoginInfoMgr
import helper.UrlChecker
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import logger.Logger
import manager.ConversationManager
import message.ConversationConverter
import message.ConversationHelper
import message.MsgHelper
import pb.EventAsrOuterClass
import pb.EventMessageCancelOuterClass
import pb.EventMessageReadOuterClass
import pb.MessageSendOuterClass
import result.ApiResult
import task.MarsTaskBuilder
import task.SendTask
import task.SendTaskBuilder
import util.CheckUtil
import util.LogUtil
import util.NetworkUtil
import util.TextUtil
import util.ToastUtil
import kotlin.math.max
import kotlin.math.min
import kotlin.coroutines.cancellation.CancellationException

/**
 * One instance holds the state of one open conversation. Storage goes through DatabaseHelper,
 * sending goes through MarsServiceProxy tasks, and the remote data source serves history pages,
 * conversation creation, GIF tabs, emoji collection and deletion.
 */
class ChatRepository(private val messageRemoteDataSource: MessageRemoteDataSource) {

    /**
     * A nonzero value makes loadHistoryChatMsgList jump to this message through
     * positionHistoryChatMsgList instead of normal paging. initConversation sets it.
     */
    var mPositionMsgId: Long = 0

    /**
     * ChatMsgMgr.splitTalkId splits this into a target id and a room flag. Every DAO query and
     * every outgoing message in this class is keyed by it.
     */
    var mTalkId: String = ""

    /**
     * Collects mentions for the next message. createMsgMeta reads it and then clears it, so each
     * set of mentions goes out with only one message.
     */
    val mRemindHolder: RemindHolder by lazy { RemindHolder() }

    /**
     * When true, findMaxMsgE returns null, so the next prepareLocalMsgList ignores msg_is_e
     * markers and fetches from the id it is given. When false, fetching continues below the marked
     * row. loadConversationItem, prepareLocalMsgList and resetPrepareStatus set it.
     */
    private var prepareFromMax = true

    /**
     * downloadChatMsgAudio removes an item's content from this list when its download ends,
     * whether the download succeeded or failed.
     */
    val mDownloadingList: MutableList<String> by lazy { mutableListOf<String>() }

    /**
     * Starts as an empty item until loadConversationItem replaces it. Several methods change its
     * fields and write it back with insertOrReplace, so it must be the loaded record before they
     * run.
     */
    var mConversationItem = ConversationItem()
    /**
     * Restarted in the createSendTask callback whenever a send is acknowledged.
     */
    private var roomReadTimer: RoomReadTimer? = null
    /**
     * Set to true by every send and resend path; nothing in this class sets it back to false.
     */
    var mShowMsgListUpdate = false

    /**
     * Copied onto each loaded message's multiSelect flag by doSuccess and doSuccess2.
     */
    var inMultiSelect = false


    /**
     * Sets play to true on every loaded message, whatever its type.
     */
    private fun applyMsgPlayStatus(item: ChatMsgItem) {
        item.play = true
    }

    /**
     * Posts a loading state, then reads the stored conversation for mTalkId. If none is stored, it
     * asks the server to create one. On success it posts the item; if neither source gives one, it
     * posts an error.
     */
    suspend fun loadConversationItem(
        conversationModel: MutableLiveData<DataModel<ConversationItem>>
    ) {
        conversationModel.postValue(DataModel(null, true))
        var existItem: ConversationItem? =
            DatabaseHelper.database.conversationItemDao.queryByTalkId(mTalkId)
        if (existItem == null) {
            existItem = getConversationItem()
        }
        if (existItem != null) {
            // Paging restarts from the newest message when there are unread messages or when the
            // msg_is_s row differs from newest_msg_id. For example, with unread 0, a msg_is_s row
            // with id 500 and newest_msg_id 520, the flag becomes true.
            prepareFromMax = existItem.unread > 0
                    || findMaxMsgS()?.id != existItem.newest_msg_id
            mConversationItem = existItem

            conversationModel.postValue(DataModel(existItem, false))
        } else {
            conversationModel.postValue(DataModel(null, false, "加载会话失败"))
        }
    }

    /**
     * Only logs the item and delegates to handleLastConversationMsgType.
     */
    suspend fun syncLastConversationItem(chatMsgItem: ChatMsgItem, update: Boolean) {
        Logger.debug("xh_tag  syncNewestConversationItem: ======> item:$chatMsgItem")
        handleLastConversationMsgType(chatMsgItem, update)
    }

    /**
     * Posts loading to the history model, then fetches user info for the first part of the talk id
     * and posts it. After that it either positions on mPositionMsgId or loads a normal page.
     */
    suspend fun loadHistoryChatMsgList(
        maxMsgId: Long,
        clearList: Boolean = false,
        chatMsgListModel: MutableLiveData<DataModel<HistoryMsgBean>>,
        queryFriendInfoModel: MutableLiveData<DataModel<UserInfoItem>>,
        positionChatModel: MutableLiveData<ListModel<ChatMsgItem>>
    ) {
        chatMsgListModel.postValue(DataModel(null, true))
        val (id, _) = ChatMsgMgr.splitTalkId(mTalkId)
        val friendInfo = UserInfoFetcher.fetch(id, 0L)

        // This returns before any history query runs, so chatMsgListModel keeps the loading value
        // posted above.
        if (friendInfo.id <= 0) {
            queryFriendInfoModel.postValue(DataModel(null, false, "not found this friend info"))
            return
        }

        queryFriendInfoModel.postValue(DataModel(friendInfo, false))

        // Long.MAX_VALUE as the upper bound means positioning covers everything from the target
        // message up to the newest stored one.
        if (mPositionMsgId != 0L) {
            positionHistoryChatMsgList(
                Long.MAX_VALUE,
                mPositionMsgId,
                positionChatModel
            )
        } else {
            loadHistoryChatMsgList2(maxMsgId, clearList, chatMsgListModel)
        }

    }

    /**
     * First ensures the database holds a page (prepareLocalMsgList), then reads up to limitCount
     * rows through queryBySpecial for maxMsgId. It reverses the DAO's order and normalises the
     * rows with doSuccess. It returns that list, an empty list when preparation succeeded but
     * found nothing, or null after posting an error.
     */
    suspend fun loadHistoryChatMsgList2(
        maxMsgId: Long,
        clearList: Boolean = false,
        chatMsgListModel: MutableLiveData<DataModel<HistoryMsgBean>>
    ): List<ChatMsgItem>? {
        val needInsert = prepareLocalMsgList(maxMsgId)
        val query =
            DatabaseHelper.database.chatMsgItemDao.queryBySpecial(mTalkId, maxMsgId, limitCount())
        // When no rows come back, both needInsert branches post the same empty page with clearList
        // and return an empty list. Only a failed preparation posts an error and returns null.
        if (query.isNullOrEmpty()) {
            if (needInsert && findMaxMsgE() == null) {
                chatMsgListModel.postValue(
                    DataModel(
                        HistoryMsgBean(
                            ArrayList(),
                            clearList
                        ), false
                    )
                )
                return ArrayList()
            } else if (needInsert && findMaxMsgE() != null) {
                chatMsgListModel.postValue(
                    DataModel(
                        HistoryMsgBean(
                            ArrayList(),
                            clearList
                        ), false
                    )
                )
                return ArrayList()
            } else {
                chatMsgListModel.postValue(DataModel(null, false, "loadHistoryChatMsgList1==null"))
                return null
            }
        } else if (!needInsert) {
            val findMaxMsgE = findMaxMsgE()
            Logger.debug("xh_tag maxMsgE $findMaxMsgE")
            if (findMaxMsgE != null) {
                // query is non-empty on this branch, so minByOrNull returns an element here.
                val minMsgId = query.minByOrNull { it.id }!!
                if (minMsgId.id >= findMaxMsgE.id) {
                    val reverseList = query.reversed().toMutableList()
                    val onSuccess = doSuccess(reverseList)
                    chatMsgListModel.postValue(DataModel(HistoryMsgBean(onSuccess, clearList), false))
                    return onSuccess
                }
            }
            chatMsgListModel.postValue(
                DataModel(
                    null,
                    false,
                    "loadHistoryChatMsgList2==null"
                )
            )
            return null
        } else {
            Logger.debug("xh_tag msgList ${query.size}")
            // Preparation succeeded, so the rows are shown without the marker check.
            val reverseList = query.reversed().toMutableList()
            val onSuccess = doSuccess(reverseList)
            chatMsgListModel.postValue(DataModel(HistoryMsgBean(onSuccess, clearList), false))
            return onSuccess
        }

    }

    /**
     * Normalises each message for display. Blank content becomes "", and content longer than
     * maxTextLength (3000 characters) is blanked unless the type is 21. It then decodes, sets
     * play, audio, multi-select and status fields, and collects rows that MsgHelper.isDuplicate
     * flags. For example, a 3001-character message of type 1 arrives with empty content.
     */
    private suspend fun doSuccess(list: MutableList<ChatMsgItem>): MutableList<ChatMsgItem> {
        LogUtil.log("SingleChatPresenter model loadHistoryChatMsgList() doOnSuccess() it = ${list.size}")
        val duplicateList = ArrayList<ChatMsgItem>()
        for (msgInfo in list) {
            msgInfo.waitDispose = false
            if (TextUtil.isBlank(msgInfo.content)) {
                msgInfo.content = ""
            } else if (msgInfo.type != 21 &&
                (msgInfo.content?.length ?: 0) > maxTextLength
            ) {
                msgInfo.content = ""
            }
            // Runs after the length check, so blanked content is decoded as an empty string.
            MarsServiceProxy.getClient().getMsgConverter().decode(msgInfo)

            applyMsgPlayStatus(msgInfo)

            // This suspends until any needed audio download returns, so a page holding many
            // undownloaded audio messages is posted only after all of them finish.
            tryDownloadAudioIfNot(msgInfo)

            msgInfo.audioTransform = 0

            msgInfo.multiSelect = inMultiSelect
            // 拉取的数据只有已发送成功和失败两种 0=成功 -1=失败
            if (msgInfo.msgStatus != 0) {
                msgInfo.msgStatus = -1
            }
            if (MsgHelper.isDuplicate(msgInfo)) {
                duplicateList.add(msgInfo)
            }
        }
        // Duplicates are deleted from the table and dropped from the returned list, so the screen
        // does not show them.
        if (duplicateList.isNotEmpty()) {
            DatabaseHelper.database.chatMsgItemDao.deleteList(duplicateList)
            DatabaseHelper.database.chatMsgItemDao.insertOrReplaceAll(list)
            list.removeAll(duplicateList)
        }
        return list
    }

    /**
     * Returns null whenever prepareFromMax is true. Otherwise it returns the row from
     * queryBySpecialMsgIsEOrderDescLimit, whose id callers use as the lower bound of the segment
     * fetched so far.
     */
    private fun findMaxMsgE(): ChatMsgItem? {
        if (prepareFromMax) return null
        val queryBySpecialMsgIsEOrderDescList =
            DatabaseHelper.database.chatMsgItemDao.queryBySpecialMsgIsEOrderDescList(mTalkId, 0L)
        // This list query feeds only the debug log below.
        queryBySpecialMsgIsEOrderDescList?.forEach {
            Logger.debug("xh_tag ChatMsgItem : content->${it.content}  msg_is_e->${it.msg_is_e}  msg_is_s->${it.msg_is_s}")
        }

        return DatabaseHelper.database.chatMsgItemDao.queryBySpecialMsgIsEOrderDescLimit(
            mTalkId,
            0L
        )

    }

    /**
     * loadConversationItem compares this row's id with newest_msg_id to decide whether paging must
     * restart from the top.
     */
    private fun findMaxMsgS(): ChatMsgItem? {
        return DatabaseHelper.database.chatMsgItemDao.queryByMsgIsSAndLimit(mTalkId, 0L)
    }

    // 从服务端拉取一页历史消息存入本地，并标记这段消息的起止(msg_is_e / msg_is_s)
    private suspend fun prepareLocalMsgList(maxMsgId: Long): Boolean {
        // Returns true when the database already has enough rows or a page was stored. It returns
        // false when the request failed. For example, with a marker at 400, maxMsgId at
        // Long.MAX_VALUE and 25 rows between them, 25 > 20 (limit 20) skips the request.
        val maxMsgE = findMaxMsgE()
        if (maxMsgE != null) {
            //本地的
            val queryBetweenMsgId = DatabaseHelper.database.chatMsgItemDao.queryBySpecialIdBetween(
                mTalkId,
                maxMsgE.id,
                maxMsgId
            )
            // The comparison is strict, so exactly limitCount rows in the range still triggers a
            // fetch.
            if (queryBetweenMsgId.size > limitCount()) {
                LogUtil.log("not need prepare")
                return true
            }
        }
        var maxMyMsgId = 0L
        if (maxMsgE != null) {
            // With a marker present, the request starts just above it; without one, it starts at
            // the caller's maxMsgId.
            maxMyMsgId = maxMsgE.id + 1
        } else {
            maxMyMsgId = maxMsgId
        }

        val (replyId, isRoom) = ChatMsgMgr.splitTalkId(mTalkId)
        val isRoomInt = if (isRoom) 1 else 0

        val resp = messageRemoteDataSource.getHistoryChatMsgInfoList(
            replyId,
            maxMyMsgId,
            isRoomInt,
            limitCount()
        )

        var sdkSize = 0
        var minMsgId = 0L

        // Both failure kinds turn into null, which makes this method return false below.
        val sdkMsgList = if (resp is ApiResult.Success) {
            resp.data
        } else {
            null
        }

        // The size is taken before duplicates are removed, so the check at the end can tell when a
        // page shrank.
        sdkSize = sdkMsgList?.size ?: 0
        if (!sdkMsgList.isNullOrEmpty()) {
            // The lowest id comes from the whole page, duplicates included, and becomes the
            // starting id of any further fetch.
            minMsgId = sdkMsgList.minByOrNull { it.id }?.id ?: 0L
            sdkMsgList.removeAll { MsgHelper.isDuplicate(it) }
        }

        // If every message on a non-empty page was a duplicate, fetching restarts from that page's
        // lowest id. For example, 20 duplicates with lowest id 300 lead to a recursive call with
        // 300. Each level is another network request, and the recursion continues until a page
        // keeps some messages or comes back empty.
        if (minMsgId > 0 && sdkSize > 0) {
            if ((sdkMsgList?.size ?: 0) == 0) {
                prepareFromMax = true
                return prepareLocalMsgList(minMsgId)
            }
        }
        // A successful empty page returns true (nothing more to fetch). A failed request leaves
        // null above, as does a success with no data, and that returns false.
        if (sdkMsgList.isNullOrEmpty()) {
            return sdkMsgList != null && sdkMsgList.size == 0
        }

        //取得最小值，标记为E
        val minMsgS = sdkMsgList.minByOrNull {
            it.id
        }
        minMsgS!!.msg_is_e = minMsgS.id
        //取出最大值，标记为S
        val maxMsgS = sdkMsgList.maxByOrNull {
            it.id
        }
        // The top of the page gets an upper marker unless it is the same row as the existing lower
        // marker.
        if (maxMsgE?.id != maxMsgS!!.id) {
            maxMsgS.msg_is_s = maxMsgS.id
        }

        // Server rows are given the current talk id so the talk-keyed DAO queries find them.
        sdkMsgList.forEach { it.talkId = mTalkId }

        DatabaseHelper.database.chatMsgItemDao.insertOrReplaceAll(sdkMsgList)
        // After storing, this looks for the nearest msg_is_e row below the new lower marker. If no
        // msg_is_s row lies between that row and the new marker, the new page's msg_is_e is reset
        // to 0 and saved, and the older marker remains the lower bound.
        val maxIdBeforeMinLocalId = DatabaseHelper.database.chatMsgItemDao.queryBySpecialLessEOrderDescLimit(mTalkId,0L,minMsgS.msg_is_e)
        Logger.debug("xh_tag lessE: id->${maxIdBeforeMinLocalId?.id}  content->${maxIdBeforeMinLocalId?.content} msg_is_e->${maxIdBeforeMinLocalId?.msg_is_e}  msg_is_s->${maxIdBeforeMinLocalId?.msg_is_s}")
        if (maxIdBeforeMinLocalId != null) {
            val isNoConnectList = DatabaseHelper.database.chatMsgItemDao.queryBySpecialLessS(
                mTalkId,
                maxIdBeforeMinLocalId.msg_is_e,
                minMsgS.msg_is_e
            ).size <= 0
            if (isNoConnectList) {
                minMsgS.msg_is_e = 0L
                DatabaseHelper.database.chatMsgItemDao.insertOrReplace(minMsgS)
            }
        }

        // When duplicates were dropped (for example, 20 fetched and 17 kept), another page below
        // minMsgId is fetched. Otherwise prepareFromMax becomes false, so the next load continues
        // below the stored marker.
        if (minMsgId > 0 && sdkSize > 0 && sdkSize != sdkMsgList.size) {
            prepareFromMax = true
            return prepareLocalMsgList(minMsgId)
        } else {
            prepareFromMax = false
            return true
        }

    }

    private fun limitCount(): Int {
        // Returns the unread count, with a floor of 20 and a ceiling of maxTextLength. For
        // example, unread 5 gives 20, 45 gives 45 and 5000 gives 3000.
        return min(
            max(20, mConversationItem.unread),
            maxTextLength
        )
    }

    private suspend fun positionHistoryChatMsgList(
        maxMsgId: Long,
        positionMsgId: Long,
        positionChatModel: MutableLiveData<ListModel<ChatMsgItem>>
    ) {
        LogUtil.log("SingleChatPresenter :positionHistoryChatMsgList maxMsgId:" + maxMsgId)
        // Passes the current inMultiSelect value into the full overload.
        positionHistoryChatMsgList(
            maxMsgId,
            positionMsgId,
            inMultiSelect, positionChatModel
        )
    }

    private suspend fun positionHistoryChatMsgList(
        maxMsgId: Long,
        positionMsgId: Long,
        multiSelect: Boolean,
        positionChatModel: MutableLiveData<ListModel<ChatMsgItem>>
    ) {
        // With prepareFromMax set, one page is fetched from maxMsgId. Otherwise pages are fetched
        // below the marker until the marker's id is at or below positionMsgId. For example, with a
        // marker at 900 and a target of 700, fetching repeats until the marker reaches 700 or
        // less.
        if (prepareFromMax) {
            prepareLocalMsgList(maxMsgId)
        } else {
            /// 判断最大值是否大于需要加载到的，如果大于，需要先加载首次到最大值的数据
            while ((findMaxMsgE()?.id ?: 0L) > positionMsgId) {
                val lastMaxEId = findMaxMsgE()?.id
                prepareLocalMsgList(positionMsgId)
                // Stops when a round leaves the marker where it was, such as after a failed
                // request or when no older history remains, so the loop cannot spin forever.
                if (findMaxMsgE()?.id == lastMaxEId) break
            }
        }

        // This reads the field mPositionMsgId as the lower bound. loadHistoryChatMsgList passes
        // that same field as positionMsgId, so the two bounds match.
        val findMaxMsgE =
            DatabaseHelper.database.chatMsgItemDao.queryByTalkIdAndBetweenID(
                mTalkId,
                mPositionMsgId,
                maxMsgId
            )

        if (findMaxMsgE.isNullOrEmpty()) {
            positionChatModel.postValue(ListModel(null, false, "定位消息失败"))
            return
        }

        // Reverses the DAO's order before normalising.
        val onSuccess = doSuccess2(findMaxMsgE.reversed().toMutableList())

        positionChatModel.postValue(ListModel(onSuccess, false))

    }

    /**
     * Does the same per-message work as doSuccess, except that it does not check content length or
     * reset waitDispose. Duplicates are deleted from the table and the list without re-inserting
     * the rest.
     */
    private suspend fun doSuccess2(list: MutableList<ChatMsgItem>): MutableList<ChatMsgItem> {
        LogUtil.log("SingleChatPresenter model loadHistoryChatMsgList() doOnSuccess() it = ${list.size}")
        val duplicateList = ArrayList<ChatMsgItem>()
        for (msgInfo in list) {
            MarsServiceProxy.getClient().getMsgConverter().decode(msgInfo)

            applyMsgPlayStatus(msgInfo)

            tryDownloadAudioIfNot(msgInfo)

            msgInfo.audioTransform = 0

            msgInfo.multiSelect = inMultiSelect

            // 拉取的数据只有已发送成功和失败两种 0=成功 -1=失败
            if (msgInfo.msgStatus != 0) {
                msgInfo.msgStatus = -1
            }
            if (MsgHelper.isDuplicate(msgInfo)) {
                duplicateList.add(msgInfo)
            }
        }
        if (duplicateList.isNotEmpty()) {
            DatabaseHelper.database.chatMsgItemDao.deleteList(duplicateList)
            list.removeAll(duplicateList)
        }
        return list
    }

    /**
     * Asks the server to create the conversation, converts the response and stores it locally. A
     * non-success result shows a toast and yields null.
     */
    private suspend fun getConversationItem(): ConversationItem? {
        try {
            // Any exception but a cancellation, like a failed request, yields null; the caller then
            // posts the load failure.
            val (id, isGroup) = ChatMsgMgr.splitTalkId(mTalkId)
            val createConversationResp =
                messageRemoteDataSource.createConversationSync(id, 0, isGroup)
            val item = when (createConversationResp) {
                is ApiResult.Success -> {
                    createConversationResp.data
                }
                else -> {
                    ToastUtil.show("创建会话失败！")
                    null
                }
            }
            return if (item == null) {
                null
            } else {
                val conversationItem = ConversationConverter.convert(item)
                DatabaseHelper.database.conversationItemDao.insertOrReplace(conversationItem)
                conversationItem
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so coroutine cancellation still propagates instead of being
            // turned into a null result.
            if (e is CancellationException) throw e
            e.printStackTrace()
        }
        return null
    }

    /**
     * Records item as the last message and as read. It resets unread and status, and stamps server
     * time when update is true or no timestamp exists yet. A non-empty draft then sets status 50
     * and a fresh timestamp whatever update says. The result is stored and handed to the
     * conversation syncer when one exists.
     */
    private fun handleLastConversationMsgType(item: ChatMsgItem, update: Boolean) {
        Logger.debug("xh_tag MessagePresenter: attachView() mConversationItem = $mConversationItem")
        ConversationHelper.updateLastMsg(mConversationItem, item)
        Logger.debug("xh_tag item -> content=${item.content} msgId=${item.msgId}")
        mConversationItem.read_msg_id = item.id
        mConversationItem.unread = 0
        mConversationItem.conversation_status = 0
        if (update || mConversationItem.newest_msg_created_at <= 0) {
            mConversationItem.newest_msg_created_at = MarsServiceProxy.serverTime()
        }
        if (!CheckUtil.isEmpty(mConversationItem.msg_draft)) {
            mConversationItem.msg_draft = mConversationItem.msg_draft
            mConversationItem.conversation_status = 50
            mConversationItem.newest_msg_created_at = MarsServiceProxy.serverTime()
        }
        DatabaseHelper.database.conversationItemDao.insertOrReplace(mConversationItem)
        Logger.debug("xh_tag MessagePresenter: attachView() existItem = $mConversationItem")
        ConversationManager.getSyncer()?.sync(mutableListOf(mConversationItem))
    }

    suspend fun sendTextMsg(
        text: String,
        questionId: Long = 0L,
        replyItem: ChatMsgItem?,
        mInsertMsgListFlow: MutableSharedFlow<DataModel<InsertMsgBean>>,
        mUpdateReplyViewBeanModel: MutableLiveData<DataModel<UpdateReplyViewBean>>
    ) {
        // createMsgMeta consumes the pending mentions, so they are attached to this message only.
        val msgMeta = createMsgMeta(replyItem)
        // questionId travels in the meta's duration field; it stays 0 when not given.
        msgMeta.duration = questionId
        val msgInfo = createTextMsgItem(
            mRemindHolder.resolveText(text),
            msgMeta,
            1,
            replyItem
        )
        // The message is emitted for display before sending, with status -2 from
        // createSendMsgItem. The send callback later emits the refresh that shows success or
        // failure.
        mShowMsgListUpdate = true
        mInsertMsgListFlow.emit(DataModel(InsertMsgBean(msgInfo)))

        mUpdateReplyViewBeanModel.postValue(
            DataModel(
                UpdateReplyViewBean(
                    false,
                    msgInfo,
                    false
                )
            )
        )

        MarsServiceProxy.send(
            createSendTask(
                msgInfo,
                mInsertMsgListFlow
            )
        )
    }

    suspend fun sendMessageReadTask(
        msgId: Long = 0L
    ) {
        // With no explicit id, nothing is sent when everything up to the newest message is already
        // marked read.
        if (msgId == 0L && mConversationItem.read_msg_id == mConversationItem.newest_msg_id) {
            Logger.debug("SingleChatModel sendMessageReadTask not")
            return
        }
        Logger.debug("SingleChatModel sendMessageReadTask:$msgId")
        val (id, isGroup) = ChatMsgMgr.splitTalkId(mTalkId)

        EventMessageReadOuterClass.EventMessageRead.newBuilder().run {
            setFrom(LoginInfoMgr.getUserId())
            setTo(id)
            setRoom(isGroup)
            setReadMsgId(msgId)
            MarsServiceProxy.send(
                MarsTaskBuilder.create(
                    this.build(),
                    1
                ).setCallback { ack, e ->
                    if (ack != null && e == null) {
                        // On acknowledgement, read_msg_id becomes msgId if that is higher,
                        // otherwise newest_msg_id. For example, with read 100 and newest 120,
                        // msgId 110 gives 110 and msgId 0 gives 120.
                        mConversationItem.read_msg_id =
                            if (msgId > mConversationItem.read_msg_id)
                                msgId
                            else
                                mConversationItem.newest_msg_id
                        DatabaseHelper.database.conversationItemDao.insertOrReplace(
                            mConversationItem
                        )
                        Logger.debug("SingleChatModel sendMessageReadTask:${mConversationItem.newest_msg_id}:success")
                    } else {
                        Logger.debug("SingleChatModel sendMessageReadTask:${mConversationItem.newest_msg_id}:fail")

                    }
                }
            )
        }

    }

    fun restoreRecallMsgText(
        showMsgList: List<ChatMsgItem>,
        talkId: String,
        id: Long,
        mRestoreRecallMsgText: MutableLiveData<DataModel<ChatMsgItem>>
    ) {
        // Looks in the displayed list first and falls back to ChatMsgMgr.loadChatMsgItem. It posts
        // only when the found message has non-empty recall_content; otherwise it posts nothing.
        val firstOrNull = showMsgList.firstOrNull { it.id == id }
        if (firstOrNull != null && !CheckUtil.isEmpty(firstOrNull.recall_content)) {
            mRestoreRecallMsgText.postValue(
                DataModel(
                    firstOrNull
                )
            )
            return
        }

        ChatMsgMgr.loadChatMsgItem(talkId, id)?.let {
            if (!CheckUtil.isEmpty(it.recall_content)) {
                mRestoreRecallMsgText.postValue(
                    DataModel(
                        it
                    )
                )
            }
        }
    }

    suspend fun loadGifTab(gifTabModel: MutableLiveData<ListModel<GifTab>>) {
        // Tabs are cached in the companion object, so they are shared by all instances for the
        // life of the process. Only a successful response is cached, so the next call after a
        // failure tries the server again.
        if (gifTabList != null) {
            gifTabModel.postValue(ListModel(gifTabList, false))
            return
        }

        gifTabModel.postValue(ListModel(loading = true))

        val gifTabsResp = messageRemoteDataSource.loadGifTab()

        when (gifTabsResp) {
            is ApiResult.Success -> {
                gifTabList = gifTabsResp.data
                gifTabModel.postValue(ListModel(gifTabList, false))
            }
            is ApiResult.Failure -> {
                gifTabModel.postValue(ListModel(null, false, gifTabsResp.errorMsg))
            }
            is ApiResult.Failure2 -> {
                gifTabModel.postValue(ListModel(null, false, gifTabsResp.errorMsg))
            }
        }
    }

    /**
     * 语音转换文字
     */
    fun audioTransformMsgItem(msgItem: ChatMsgItem, consumer: (Boolean) -> Unit) {
        // Without a network, audioTransform is set to 0 and the consumer gets false. Existing
        // audio_text sets it to 2 and gives true without a request. Otherwise a request is sent,
        // and the consumer gets true only for an acknowledgement with no error; audioTransform is
        // not changed on that path.
        if (!NetworkUtil.isAvailable()) {
            msgItem.audioTransform = 0
            consumer(false)
            return
        }
        if (!CheckUtil.isEmpty(msgItem.audio_text)) {
            msgItem.audioTransform = 2
            consumer(true)
            return
        }
        val builder = EventAsrOuterClass.EventAsr.newBuilder()
        val (id, isGroup) = ChatMsgMgr.splitTalkId(msgItem.talkId)
        builder.setMsgId(msgItem.id)
        builder.setTo(id)
        builder.setRoom(isGroup)
        val builderAck = MarsTaskBuilder.create(
            builder.build(),
            16
        )
        MarsServiceProxy.send(
            builderAck.setCallback { ack, throwable ->
                val success = ack != null && throwable == null
                consumer(success)
            }
        )

    }

    fun recallMsgItem(msgItem: ChatMsgItem) {
        // Sends the recall request for this message and shows a toast only on failure. The local
        // item is not changed here.
        val builder = EventMessageCancelOuterClass.EventMessageCancel.newBuilder()
        builder.setFrom(LoginInfoMgr.getUserId())
        builder.setTo(msgItem.to_id)
        builder.setRoom(msgItem.room)
        builder.setMsgId(msgItem.id)
        MarsServiceProxy.send(
            MarsTaskBuilder.create(
                builder.build(),
                2
            ).setCallback { ack, throwable ->
                if (ack == null || throwable != null) {
                    ToastUtil.show("撤回失败")
                }
            }
        )
    }

    @SuppressLint("CheckResult")
    suspend fun sendImageMsg(
        url: String?,
        mInsertMsgListFlow: MutableSharedFlow<DataModel<InsertMsgBean>>
    ) {
        // A null URL is ignored. The image is compressed first; the title comes from the original
        // URL, while size and type come from the compressed file. GIF results are sent as type 3
        // and all others as type 2.
        if (url == null) {
            return
        }
        Logger.debug("sendImageMsg:$url")

        FileUploader.compressImage(url) { result ->
            val meta = MsgMeta()
            meta.width = result.width
            meta.height = result.height
            meta.file_size = CompressChecker.getFileSize(result.path)
            meta.title = CompressChecker.getFileName(url)
            meta.file_type = CompressChecker.getFileType(result.path)
            sendMediaMsg(result.path, meta, if (result.isGif) 3 else 2, mInsertMsgListFlow)
        }
    }

    suspend fun sendVideoMsg(
        url: String?,
        mInsertMsgListFlow: MutableSharedFlow<DataModel<InsertMsgBean>>
    ) {
        if (url == null) {
            return
        }
        LogUtil.log("sendVideoMsg:$url")
        // Files of 300 * 1024 * 1024 = 314,572,800 bytes or more are rejected with a toast. Videos
        // are sent uncompressed, as type 5.
        val filesize = CompressChecker.getFileSize(url)
        if (filesize >= 300 * 1024 * 1024) {
            ToastUtil.show("文件不能超过300m")
            return
        }
        val msgMeta = MsgMeta()
        val point = CompressChecker.getVideoSize(url)
        msgMeta.width = point.x
        msgMeta.height = point.y
        msgMeta.duration = CompressChecker.getVideoDuration(url)
        msgMeta.title = CompressChecker.getFileName(url)
        msgMeta.file_size = CompressChecker.getFileSize(url)
        msgMeta.file_type = CompressChecker.getFileType(url)
        sendMediaMsg(url, msgMeta, 5, mInsertMsgListFlow)
    }

    @SuppressLint("CheckResult")
    private fun updateQiNiuImg(
        msgInfo: ChatMsgItem,
        mInsertMsgListFlow: MutableSharedFlow<DataModel<InsertMsgBean>>
    ) {

        // Uploads the local file path held in content, using "" when content is null. On success,
        // content becomes the returned URL before the send task is built, so the server receives
        // the remote address. On failure, status becomes -1 and a refresh is emitted; the emit
        // runs in a new coroutine because these callbacks cannot suspend.
        FileUploader.upload(
            msgInfo.content ?: "",
            null,
            true,
            { url ->
                msgInfo.content = url
                MarsServiceProxy.send(
                    createSendTask(
                        msgInfo,
                        mInsertMsgListFlow
                    )
                )
            },
            {
                msgInfo.msgStatus = -1
                GlobalScope.launch {
                    mInsertMsgListFlow.emit(DataModel(InsertMsgBean(null, false, true)))
                }
            }
        )
    }

    suspend fun addEmojiCollect(
        url: String,
        width: Int?,
        height: Int?,
        mCollectEmojiModel: MutableLiveData<DataModel<Boolean>>
    ) {
        // Posts true on success and the error message on either failure kind.
        val addEmojiCollect =
            messageRemoteDataSource.addEmojiCollect(url, width, height)

        when (addEmojiCollect) {
            is ApiResult.Success -> {
                mCollectEmojiModel.postValue(DataModel(true, false))
            }
            is ApiResult.Failure -> {
                mCollectEmojiModel.postValue(DataModel(null, false, addEmojiCollect.errorMsg))
            }
            is ApiResult.Failure2 -> {
                mCollectEmojiModel.postValue(DataModel(null, false, addEmojiCollect.errorMsg))
            }
        }
    }

    suspend fun deleteMsgItem(
        item: ChatMsgItem,
        deleteMsgItemModel: MutableLiveData<DataModel<ChatMsgItem>>
    ) {
        // The local row is deleted only after the server confirms the deletion. A failed request
        // leaves the stored message in place.
        val addEmojiCollect =
            messageRemoteDataSource.deleteChatMsgItem(item.id, item.from_id, item.to_id, item.room)

        when (addEmojiCollect) {
            is ApiResult.Success -> {
                deleteMsgItemModel.postValue(DataModel(item, false))
                DatabaseHelper.database.chatMsgItemDao.delete(item)
            }
            is ApiResult.Failure -> {
                deleteMsgItemModel.postValue(DataModel(null, false, addEmojiCollect.errorMsg))
            }
            is ApiResult.Failure2 -> {
                deleteMsgItemModel.postValue(DataModel(null, false, addEmojiCollect.errorMsg))
            }
        }
    }

    suspend fun sendLinkMsg(
        text: String,
        replyItem: ChatMsgItem?,
        showMsgList: List<ChatMsgItem>,
        mInsertMsgListFlow: MutableSharedFlow<DataModel<InsertMsgBean>>,
        mUpdateReplyViewBeanModel: MutableLiveData<DataModel<UpdateReplyViewBean>>
    ) {
        // Link messages are sent as type 18 and use the same mention and reply meta as text
        // messages.
        val msgInfo = createTextMsgItem(
            mRemindHolder.resolveText(
                text
            ), createMsgMeta(replyItem),
            18, replyItem
        )
        mShowMsgListUpdate = true
        mInsertMsgListFlow.emit(DataModel(InsertMsgBean(msgInfo)))

        mUpdateReplyViewBeanModel.postValue(
            DataModel(
                UpdateReplyViewBean(
                    false,
                    msgInfo,
                    false
                )
            )
        )

        // Link details are filled in after the message is first shown and before the send task is
        // built. The follow-up emit passes showMsgList.size - 1, the last index of the list as
        // passed in, or -1 when that list is empty.
        getLinkInfo(msgInfo)
        mInsertMsgListFlow.emit(DataModel(InsertMsgBean(null, false, false,showMsgList.size - 1)))
        MarsServiceProxy.send(
            createSendTask(
                msgInfo,
                mInsertMsgListFlow
            )
        )
    }

    suspend fun sendLocationMsg(
        latitude: Double,
        longitude: Double,
        address: String,
        district: String,
        mInsertMsgListFlow: MutableSharedFlow<DataModel<InsertMsgBean>>,
        mUpdateReplyViewBeanModel: MutableLiveData<DataModel<UpdateReplyViewBean>>
    ){
        // The coordinates are stored as strings. The whole MsgLocation is sent as JSON content
        // with an empty meta and no reply, so pending mentions are not consumed.
        val msgLocation = MsgLocation(
            district,
            address,
            longitude.toString(),
            latitude.toString()
        )
        val msgInfo = createTextMsgItem(
            JsonUtil.toJson(msgLocation),
            MsgMeta(),
            34, null
        )
        msgInfo.msgLocation = msgLocation
        mShowMsgListUpdate = true
        mInsertMsgListFlow.emit(DataModel(InsertMsgBean(msgInfo)))

        mUpdateReplyViewBeanModel.postValue(
            DataModel(
                UpdateReplyViewBean(
                    false,
                    msgInfo,
                    false
                )
            )
        )
        MarsServiceProxy.send(
            createSendTask(
                msgInfo,
                mInsertMsgListFlow
            )
        )
    }

    private fun getLinkInfo(msgInfo: ChatMsgItem) {
        // meta is serialised again even when parsing fails, so the JSON always matches msgMeta at
        // this point.
        val parseLinkInfo = LinkParser.parse(msgInfo.content ?: "")
        if (parseLinkInfo != null) {
            msgInfo.msgMeta?.title = parseLinkInfo.title
            msgInfo.msgMeta?.desc = parseLinkInfo.desc
            msgInfo.msgMeta?.link = parseLinkInfo.link
            msgInfo.meta_title = parseLinkInfo.title
        }
        msgInfo.meta = JsonUtil.toJson(msgInfo.msgMeta)
    }

    suspend fun sendOriginalImageMsg(
        localMedia: LocalMedia,
        mInsertMsgListFlow: MutableSharedFlow<DataModel<InsertMsgBean>>
    ) {
        // Uses originalPath, then realPath, then path, choosing the first that is non-empty.
        val originalPath = if (!TextUtils.isEmpty(localMedia.originalPath)) {
            localMedia.originalPath
        } else if (!TextUtils.isEmpty(localMedia.realPath)) {
            localMedia.realPath
        } else {
            localMedia.path
        }
        LogUtil.log("sendImageMsg:$originalPath")
        FileUploader.compressOriginal(originalPath).subscribe { result, e ->
            if (e != null || result == null) {
                LogUtil.log("sendOriginalImageMsg compress failed:$originalPath")
                return@subscribe
            }
            val meta = MsgMeta()
            meta.width = result.width
            meta.height = result.height
            meta.file_size = CompressChecker.getFileSize(result.path)
            meta.title = CompressChecker.getFileName(result.path)
            meta.file_type = CompressChecker.getFileType(result.path)
            sendMediaMsg(
                result.path,
                meta,
                if (result.isGif) {
                    3
                } else {
                    2
                },
                mInsertMsgListFlow
            )
        }

    }

    fun initConversation(talkId: String, positionMsgId: Long) {
        // Sets only the talk id and position target; it does not reset prepareFromMax or
        // mConversationItem.
        mTalkId = talkId
        mPositionMsgId = positionMsgId

    }

    /**
     * 重发消息
     */
    fun resendChatMsgItem(
        chatMsgItem: ChatMsgItem,
        mInsertMsgListFlow: MutableSharedFlow<DataModel<InsertMsgBean>>
    ) {
        // Types 1 and 18 are sent again as they are, and types 2 through 6 go through the media
        // path. Any other type is silently ignored.
        when (chatMsgItem.type) {
            1, 18 -> {
                resendTextMsg(
                    chatMsgItem,
                    mInsertMsgListFlow
                )
            }
            in 2..6 -> {
                resendMediaMsg(
                    chatMsgItem,
                    mInsertMsgListFlow
                )
            }
        }

    }

    /**
     * content is first set to the raw text and then replaced by the converter's encoding of text
     * plus meta. showContent is then built from the encoded item.
     */
    fun createTextMsgItem(text: String, msgMeta: MsgMeta, msgType: Int, replyItem: ChatMsgItem?): ChatMsgItem {
        val msgInfo = createSendMsgItem(msgMeta)
        msgInfo.type = msgType
        msgInfo.content = text
        msgInfo.fromItem = LoginInfoMgr.getUserItem()
        msgInfo.msgMeta = msgMeta
        msgInfo.replyMsgItem = replyItem

        msgInfo.content = MarsServiceProxy.getClient().getMsgConverter().encode(text, msgMeta)
        msgInfo.showContent = MsgHelper.buildShowContent(msgInfo)
        return msgInfo
    }

    /**
     * A temporary id from ChatMsgMgr.tempMsgId and status -2 hold until the send callback replaces
     * them. meta is serialised here, so later changes to msgMeta reach the JSON only if it is
     * serialised again, as getLinkInfo does.
     */
    private fun createSendMsgItem(msgMeta: MsgMeta): ChatMsgItem {
        val msgInfo = ChatMsgItem()
        val (id, isRoom) = ChatMsgMgr.splitTalkId(mTalkId)

        val conversationID = MarsServiceProxy.serverTime()
        msgInfo.id = ChatMsgMgr.tempMsgId()
        msgInfo.talkId = mTalkId
        msgInfo.msgStatus = -2
        msgInfo.from_id = LoginInfoMgr.getUserId()
        msgInfo.to_id = id
        msgInfo.room = isRoom
        msgInfo.created_at = conversationID
        msgInfo.update_at = conversationID
        msgInfo.meta = JsonUtil.toJson(msgMeta)
        msgInfo.meta_title = msgMeta.title
        return msgInfo
    }

    fun createSendTask(
        msgInfo: ChatMsgItem,
        mInsertMsgListFlow: MutableSharedFlow<DataModel<InsertMsgBean>>
    ): SendTask<MessageSendOuterClass.MessageSend.Builder, MessageSendOuterClass.MessageSendACK.Builder> {
        // Status is set to -1 first and becomes 0 with the server id only for an error-free
        // acknowledgement whose msgId is above 0. For example, an acknowledgement with msgId 0
        // leaves the message failed. Either way a refresh is emitted.
        return SendTaskBuilder.create(msgInfo).setCallback { ack, e ->
            LogUtil.log("createSendTask callback...")
            msgInfo.msgStatus = -1
            if (e == null && ack != null && ack.msgId > 0L) {
                msgInfo.id = ack.msgId
                msgInfo.msgStatus = 0
                roomReadTimer?.restart()
            }
            GlobalScope.launch {
                mInsertMsgListFlow.emit(DataModel(InsertMsgBean(null, false, true)))
            }
        }
    }

    private fun createMsgMeta(replyMsgItem: ChatMsgItem?): MsgMeta {
        // The mentions are read before clearing, so a second call right after this one gets no
        // mentions.
        val remindIds = mRemindHolder.remindIds()
        val msgMeta = createMsgMeta(mRemindHolder.remindAll(),remindIds, replyMsgItem)
        mRemindHolder.clear()
        return msgMeta
    }

    private fun createMsgMeta(remindAll: Boolean,remindIds: MutableList<AtUser>?, replyMsgItem: ChatMsgItem?): MsgMeta {
        val meta = MsgMeta()
        meta.is_at_all = remindAll
        if (!CheckUtil.isEmptyList(remindIds)) {
            meta.at_user_ids = remindIds
        }
        // Mentioning everyone replaces any individual mentions with the single entry AtUser(0,
        // "所有人").
        if (meta.is_at_all) {
            meta.at_user_ids = mutableListOf<AtUser>().apply {
                add(AtUser(0,"所有人"))
            }
        }
        if (replyMsgItem != null) {
            meta.at_msg_id = replyMsgItem.id
        }
        return meta
    }

    /**
     * Sends the same item again with its existing id and fields; nothing is reset here.
     */
    private fun resendTextMsg(chatMsgItem: ChatMsgItem, mInsertMsgListFlow: MutableSharedFlow<DataModel<InsertMsgBean>>) {
        mShowMsgListUpdate = true
        MarsServiceProxy.send(
            createSendTask(
                chatMsgItem,
                mInsertMsgListFlow
            )
        )
    }

    fun sendMediaMsg(
        mediaPath: String,
        msgMeta: MsgMeta,
        msgType: Int,
        mInsertMsgListFlow: MutableSharedFlow<DataModel<InsertMsgBean>>
    ) {
        // The insert is emitted from a new coroutine, so this method does not wait for collectors
        // before the upload starts.
        val msgInfo = createMediaMsgItem(mediaPath, msgMeta, msgType)
        mShowMsgListUpdate = true
        GlobalScope.launch {
            mInsertMsgListFlow.emit(DataModel(InsertMsgBean(msgInfo)))
        }

        updateQiNiuImg(msgInfo, mInsertMsgListFlow)
    }

    fun createMediaMsgItem(mediaPath: String, msgMeta: MsgMeta, msgType: Int): ChatMsgItem {
        val msgInfo = createSendMsgItem(msgMeta)
        msgInfo.type = msgType
        msgInfo.content = mediaPath
        msgInfo.mediaPath = mediaPath
        msgInfo.fromItem = LoginInfoMgr.getUserItem()
        // msgMeta is parsed back from the meta JSON, so it is a separate object from the msgMeta
        // argument; an empty MsgMeta is used when parsing yields null.
        msgInfo.msgMeta = JsonUtil.fromJson(msgInfo.meta, MsgMeta::class.java) ?: MsgMeta()
        return msgInfo
    }

    private fun resendMediaMsg(
        chatMsgItem: ChatMsgItem,
        mInsertMsgListFlow: MutableSharedFlow<DataModel<InsertMsgBean>>
    ) {
        mShowMsgListUpdate = true
        // Content that is already a remote URL skips the upload and is sent directly.
        if (UrlChecker.isRemoteUrl(chatMsgItem.content)) {
            MarsServiceProxy.send(
                createSendTask(
                    chatMsgItem,
                    mInsertMsgListFlow
                )
            )
        } else {
            updateQiNiuImg(
                chatMsgItem,
                mInsertMsgListFlow
            )
        }
    }

    private suspend fun tryDownloadAudioIfNot(msgItem: ChatMsgItem) {
        // Only type 4 items without a local mediaPath are downloaded; already downloaded items are
        // left alone.
        if (msgItem.type == 4 && msgItem.mediaPath == null) {
            downloadChatMsgAudio(msgItem)
        }
    }

    suspend fun downloadChatMsgAudio(
        msgItem: ChatMsgItem,
        view: View? = null,
        mStartPlayAudioModel: MutableLiveData<DataModel<StartPlayAudioBean>>? = null
    ) {
        // On success the local path is stored on the item and saved, then a play request is
        // posted. On failure only an error is posted. When no model is given, as when called from
        // doSuccess, nothing is posted.
        val path =
            DownloadManager.download(msgItem.content ?: "", null, msgItem.room)
        if (path != null) {
            msgItem.mediaPath = path
            DatabaseHelper.database.chatMsgItemDao.insertOrReplace(msgItem)
            mDownloadingList.remove(msgItem.content)
            mStartPlayAudioModel?.postValue(DataModel(StartPlayAudioBean(msgItem, view)))
        } else {
            mDownloadingList.remove(msgItem.content)

            mStartPlayAudioModel?.postValue(DataModel(errorMsg = "语音下载失败"))
        }
    }

    suspend fun sendGitMsg(
        git: GitData,
        mInsertMsgListFlow: MutableSharedFlow<DataModel<InsertMsgBean>>
    ) {
        // Content is already the remote URL from data, so no upload step runs; the message is sent
        // as type 3.
        val chatMsgItem = createGifMsgItem(git)
        mShowMsgListUpdate = true
        mInsertMsgListFlow.emit(DataModel(InsertMsgBean(msgInfo = chatMsgItem)))
        MarsServiceProxy.send(
            createSendTask(
                chatMsgItem,
                mInsertMsgListFlow
            )
        )
    }

    private fun createGifMsgItem(data: GitData): ChatMsgItem {
        val msgMeta = MsgMeta()
        msgMeta.width = data.width
        msgMeta.height = data.height
        val msgInfo = createSendMsgItem(msgMeta)
        msgInfo.type = 3
        msgInfo.content = data.url
        msgInfo.fromItem = LoginInfoMgr.getUserItem()
        msgInfo.msgMeta = JsonUtil.fromJson(msgInfo.meta, MsgMeta::class.java) ?: MsgMeta()
        return msgInfo
    }

    fun resetPrepareStatus() {
        // Makes the next prepareLocalMsgList ignore existing markers and fetch from the id it is
        // given.
        prepareFromMax = true
    }

    fun updateUnreadStatus(msgInfo: ChatMsgItem) {
        // Only for one-to-one conversations and messages from someone else. The stored
        // target_read_msg_id only moves up; for example, 50 becomes 60 for an incoming id of 60,
        // and an incoming id of 40 changes nothing.
        if (!mConversationItem.room && !LoginInfoMgr.isSelf(msgInfo.from_id)
            && msgInfo.id > mConversationItem.target_read_msg_id) {
            mConversationItem.target_read_msg_id = msgInfo.id
            DatabaseHelper.database.conversationItemDao.insertOrReplace(mConversationItem)
        }
    }


    companion object {

        /**
         * Also caps limitCount, so no page request asks for more than 3000 messages.
         */
        const val maxTextLength = 3000

         const val unreadThrottle = 10

        const val SuccessCode = 0

        /**
         * Shared by every ChatRepository instance; this class never clears it once it is set.
         */
        private var gifTabList: List<GifTab>? = null
    }



}
