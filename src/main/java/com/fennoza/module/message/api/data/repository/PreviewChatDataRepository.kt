/*
 * Loads what a chat preview screen needs and posts each result to LiveData supplied by the caller:
 * the conversation, the friend's profile, a page of history messages and the local path of a voice
 * message. initConversation must run first, because the friend, conversation and history lookups
 * all split mTalkId into an opponent id and an ihfs flag. loadConversationItem tries the local
 * database before the server and keeps what it finds in mConversationItem.
 */
package com.fennoza.module.message.api.data.repository

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.im.data.cache.ChatMsgMgr
import com.fennoza.mall.im.remote.MarsServiceProxy
import com.fennoza.mall.module.common.data.db.DatabaseHelper
import com.fennoza.mall.module.common.data.entity.ChatMsgItem
import com.fennoza.mall.module.common.data.entity.ConversationItem
import com.fennoza.mall.module.common.data.entity.UserInfoItem
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.module.message.api.data.MessageRemoteDataSource
import com.fennoza.module.message.api.data.bean.StartPlayAudioBean
import sc.ApiResult
import ug.DownloadManager
import vd.ChatMsgFilter
import vd.ConversationConverter
import xc.ToastUtil
import xg.FriendInfoSource
import kotlin.coroutines.cancellation.CancellationException

class PreviewChatDataRepository(private val messageRemoteDataSource: MessageRemoteDataSource) {

    /**
     * 应用语音消息状态
     */
    private fun applyMsgPlayStatus(item: ChatMsgItem) {
        // Runs on every history item, so each one comes back marked as played whatever its prior
        // value.
        item.play = true
    }

    /**
     * 获取语音消息的本地文件路径，成功后通知播放
     */
    suspend fun downloadChatMsgAudio(
        msgItem: ChatMsgItem,
        view: View? = null,
        mStartPlayAudioModel: MutableLiveData<DataModel<StartPlayAudioBean>>
    ) {
        // 开始下载
        val audio = DownloadManager.getLocalPath(content = msgItem.content ?: "", room = msgItem.room)
        // Both branches remove msgItem.content from mDownloadingList, so a finished or failed
        // download no longer counts as in progress. On success the path is stored on the item and
        // saved with insertOrReplace before playback is requested.
        if (audio != null) {
            msgItem.mediaPath = audio
            //更新本地数据库文件
            DatabaseHelper.database.chatMsgItemDao.insertOrReplace(msgItem)
            mDownloadingList.remove(msgItem.content)
            mStartPlayAudioModel.postValue(
                DataModel(
                    StartPlayAudioBean(msgItem, view)
                )
            )
        } else {
            mDownloadingList.remove(msgItem.content)
            mStartPlayAudioModel.postValue(DataModel(msg = "语音下载失败"))
        }
    }

    // 获取聊天会话的好友信息
    suspend fun getFriendInfo(
        mGetFriendInfoModel: MutableLiveData<DataModel<UserInfoItem>>
    ) {
        val (opponentId, ihfs) = ChatMsgMgr.splitTalkId(mTalkId)
        val userInfo = FriendInfoSource.fetchFriendInfo(opponentId, 0L)
        // An id above zero counts as a found friend; zero or a negative id posts the failure
        // message instead.
        if (userInfo.id > 0) {
            mGetFriendInfoModel.postValue(
                DataModel(userInfo)
            )
        } else {
            mGetFriendInfoModel.postValue(
                DataModel(msg = "获取对话失败")
            )
        }
    }

    private suspend fun getConversationItem(): ConversationItem? {
        return try {
            val (opponentId, ihfs) = ChatMsgMgr.splitTalkId(mTalkId)
            val apiResult = messageRemoteDataSource.createConversationSync(opponentId, 0, ihfs)
            val apiDataResp = if (apiResult is ApiResult.Success) {
                apiResult.data
            } else {
                ToastUtil.show("创建会话失败！")
                null
            }
            // A successful result is converted and saved locally, so a later loadConversationItem
            // for the same talk id finds it in the database without a network call.
            apiDataResp?.let { ConversationConverter.toConversationItem(it) }?.also { ci ->
                DatabaseHelper.database.conversationItemDao.insertOrReplace(ci)
            }
        } catch (e: Exception) {
            // Rethrowing cancellation lets the calling coroutine stop instead of carrying on with
            // a null conversation.
            if (e is CancellationException) throw e
            // Any exception but a cancellation also returns null, which loadConversationItem
            // reports as a load failure.
            e.printStackTrace()
            null
        }
    }


    suspend fun loadConversationItem(conversationModel: MutableLiveData<DataModel<ConversationItem>>) {
        // Observers first get a loading state, then either the conversation or the failure
        // message.
        conversationModel.postValue(DataModel(isLoading = true))
        val cs = DatabaseHelper.database.conversationItemDao.queryByTalkId(mTalkId)
            ?: getConversationItem()
        if (cs != null) {
            mConversationItem = cs
            conversationModel.postValue(DataModel(data = cs, isLoading = false))
        } else {
            conversationModel.postValue(DataModel(isLoading = false, msg = "加载会话失败"))
        }
    }

    suspend fun loadHistoryChatMsgList(
        maxMsgId: Long, multiSelect: Boolean, isForward: Boolean
    ): MutableList<ChatMsgItem>? {
        val (opponentId, ihfs) = ChatMsgMgr.splitTalkId(mTalkId)
        // ihfs is sent as 1 or 0, and the page size comes from limitCount, so each request asks
        // for at most 100 messages.
        val apiResult = messageRemoteDataSource.getHistoryChatMsgInfoList(
            opponentId, maxMsgId, if (ihfs) 1 else 0, limitCount(), isForward
        )
        // A failed call yields an empty list, so the caller gets an empty page. Null is returned
        // only when a successful result carries null data.
        val list = if (apiResult is ApiResult.Success) {
            apiResult.data
        } else {
            mutableListOf()
        }
        list?.let {
            val ignoreList = mutableListOf<ChatMsgItem>()
            it.forEach { item ->
                MarsServiceProxy.getInstance().getMessageHandler().handleMessage(item)
                applyMsgPlayStatus(item)
                item.audioTransform = 0
                item.multiSelect = multiSelect
                // Any non-zero status becomes -1: 2 turns into -1, while 0 stays 0.
                if (item.msgStatus != 0) {
                    item.msgStatus = -1
                }
                // Matching items are collected and removed after the loop, because removing them
                // inside forEach would break the iteration.
                if (ChatMsgFilter.check(item)) {
                    ignoreList.add(item)
                }
            }
            it.removeAll(ignoreList)
            return it
        }
        return null
    }

    /**
     * Stays empty until initConversation sets it.
     */
    var mTalkId = ""
    var mPositionMsgId : Long = 0
    var mConversationItem = ConversationItem()
    fun initConversation(talkId: String, positionMsgId : Long) {
        mTalkId = talkId
        mPositionMsgId = positionMsgId
    }

    fun limitCount(): Int {
        return 100
    }

    // 正在下载语音的列表缓存
    val mDownloadingList by lazy { mutableListOf<String>() }
}
