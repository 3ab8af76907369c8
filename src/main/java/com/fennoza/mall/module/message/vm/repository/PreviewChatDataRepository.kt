/*
 * Holds the state of one chat preview and loads its data from the local database and the message
 * API, pushing results into LiveData objects the caller passes in. setTalkPosition must run first,
 * because the conversation, history, friend and member lookups all split talkId into a target id
 * and a group flag. A conversation is read from the database or created remotely and cached.
 * History is fetched in pages of 100, then normalised and filtered. Room info and members are
 * fetched with network errors sorted into messages, falling back to cached rows, and deleted_at
 * records whether the logged-in user still belongs to the room.
 */
package com.fennoza.mall.module.message.vm.repository

import android.net.ParseException
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.StartPlayAudioBean
import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem
import com.fennoza.app.base.common.bean.im.entity.ChatRoomItem
import com.fennoza.app.base.common.bean.im.entity.ConversationItem
import com.fennoza.app.base.common.bean.im.entity.UserInfoItem
import com.fennoza.app.base.model.DatabaseHelper
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.model.net.api.MessageApiService
import com.fennoza.app.base.model.net.remotesource.MessageRemoteDataSource
import com.fennoza.library.utils.EmptyUtils
import com.fennoza.library.utils.GsonUtils
import com.fennoza.library.utils.ToastUtils
import com.fennoza.mall.im.data.cache.ChatMsgMgr
import com.fennoza.mall.im.remote.MarsServiceProxy
import com.fennoza.mall.im.utils.ConvertUtils
import com.fennoza.mall.im.utils.MsgChatUtils
import com.fennoza.mall.lib.base.net.RetrofitManager
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ResultData
import com.fennoza.mall.lib.base.net.response.WanResponse
import com.fennoza.mall.lib.base.net.response.convertStatusCode
import com.fennoza.mall.lib.base.net.response.logD
import com.fennoza.mall.lib.base.net.response.logE
import com.fennoza.mall.lib.ud.download.DownloadMgr
import com.fennoza.mall.module.message.utils.UserInfoHelper

import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import okhttp3.ResponseBody

import org.json.JSONException

import retrofit2.HttpException
import retrofit2.Response

import timber.log.Timber
import kotlin.coroutines.cancellation.CancellationException

/**
 * The fields below are shared state that later calls read and overwrite, so one instance serves
 * one previewed talk at a time.
 */
class PreviewChatDataRepository(
    private val remoteDataSource: MessageRemoteDataSource,
    private val apiService: MessageApiService
) {

    /**
     * Set by getChatRoomInfo from the network or the cached row; stays null until then, or when
     * both sources fail.
     */
    var chatRoom: ChatRoomItem? = null
    /**
     * Empty by default; anything that splits it before setTalkPosition runs works on an empty id.
     */
    var talkId: String = ""
    var positionMsgId: Long = 0
    /**
     * Replaced only when loadConversationItem finds or creates a conversation; otherwise this
     * default item stays.
     */
    var conversation: ConversationItem = ConversationItem()

    /*下载中的语音*/
    val downloadingList by lazy {
        // This class only removes entries. downloadAndPlayAudio drops the message's content key on
        // both success and failure, so the key never outlives an attempt.
        mutableListOf<String>()
    }

    fun setTalkPosition(talkId: String, positionMsgId: Long) {
        this@PreviewChatDataRepository.talkId = talkId
        this@PreviewChatDataRepository.positionMsgId = positionMsgId
    }

    /* 加载会话信息
     */
    suspend fun loadConversationItem(conversationModel: MutableLiveData<DataModel<ConversationItem>>) {
        // The loading state is posted before any database or network work, so observers can show
        // progress first.
        conversationModel.postValue(
            DataModel(showLoading = true)
        )
        // The local row wins; a remote creation is tried only when the DAO returns null.
        val conversation =
            DatabaseHelper.getDatabase().conversationItemDao().getConversationByTalkId(this.talkId)
                ?: getConversationItem()
        // Null means the lookup missed and getConversationItem also failed, so the observer gets
        // an error state with loading off.
        if (conversation != null) {
            this.conversation = conversation
            conversationModel.postValue(
                DataModel(conversation, false)
            )
        } else {
            conversationModel.postValue(
                DataModel(showLoading = false, showError = "加载会话失败")
            )
        }
    }

    /**
     * Fixed at 100 and sent as the count for every history request.
     */
    fun getPageSize(): Int {
        return 100
    }

    /**
     * Pages history around maxMsgId, with isForward choosing the direction on the server side, and
     * prepares each message for display. A failed request yields an empty list, while a successful
     * request with null data yields null, so callers must handle both.
     */
    suspend fun loadHistoryChatMsgList(
        maxMsgId: Long,
        multiSelect: Boolean,
        isForward: Boolean
    ): List<ChatMsgItem>? {
        val (targetId, isGroup) = ChatMsgMgr.splitTalkId(this@PreviewChatDataRepository.talkId)
        val result =
            remoteDataSource.getHistoryChatMsgInfoList(
                id = targetId,
                msg_id = maxMsgId,
                is_room = if (isGroup) 1 else 0,
                count = getPageSize(),
                is_forward = isForward
            )
        val chatMsgList: MutableList<ChatMsgItem>? = if (result is ResultData.Success) {
            result.data?.toMutableList()
        } else {
            mutableListOf()
        }
        if (chatMsgList != null) {
            //过滤用户自己删除的消息
            val shouldRemoveList = mutableListOf<ChatMsgItem>()
            for (i in chatMsgList) {
                //移动到消息缓存
                MarsServiceProxy.getPushHandler().getMsgChatHandler().bindMsgDetails(i)
                // Every loaded message is marked played and has audioTransform reset to 0, so
                // preview messages start in one uniform state.
                markPlayed(i)
                i.audioTransform = 0
                i.multiSelect = multiSelect
                // Any non-zero status is collapsed to -1 and zero is kept. For example, 2 becomes
                // -1 and 0 stays 0.
                if (i.msgStatus != 0) {
                    i.msgStatus = -1
                }
                // Matches are collected and removed after the loop, because removing inside the
                // for-in loop would throw ConcurrentModificationException.
                if (MsgChatUtils.isMsgDeletedForSelf(i)) {
                    shouldRemoveList.add(i)
                }
            }
            chatMsgList.removeAll(shouldRemoveList)
        }
        return chatMsgList
    }

    /**
     * Creates the conversation on the server with 0L as the second argument, converts it and
     * stores it, so the next loadConversationItem finds it in the database. Any non-cancellation
     * exception is printed and turned into null.
     */
    private suspend fun getConversationItem(): ConversationItem? {
        try {
            val (targetId, isGroup) = ChatMsgMgr.splitTalkId(this@PreviewChatDataRepository.talkId)
            val result =
                remoteDataSource.createConversationSync(targetId, 0L, isGroup)
            val conversation = if (result is ResultData.Success) {
                // A success with null data returns null without the toast that a failed result
                // shows.
                result.data ?: return null
            } else {
                ToastUtils.showFiltered("创建会话失败！")
                return null
            }
            val conversationItem = ConvertUtils.toConversationItem(conversation)
            DatabaseHelper.getDatabase().conversationItemDao().insertOrReplaceConversations(conversationItem)
            return conversationItem
        } catch (e: Exception) {
            // Cancellation is rethrown so coroutine cancellation still propagates instead of being
            // swallowed.
            if (e is CancellationException) throw e
            e.printStackTrace()
        }
        return null
    }

    private fun markPlayed(i: ChatMsgItem) {
        i.play = true
    }

    /**
     * Downloads the voice file named by the message content and persists the local path on the
     * message. On success it posts a StartPlayAudioBean carrying the message and the optional
     * view; on failure it posts an error.
     */
    suspend fun downloadAndPlayAudio(
        msgItem: ChatMsgItem,
        view: View? = null,
        mStartPlayAudioModel: MutableLiveData<DataModel<StartPlayAudioBean>>
    ) {
        // A null content becomes an empty string, and a null path from DownloadMgr counts as
        // failure.
        val audioPath = DownloadMgr.download(msgItem.content ?: "", null, msgItem.room)
        if (audioPath != null) {
            msgItem.mediaPath = audioPath
            DatabaseHelper.getDatabase()
                .chatMsgItemDao().insertMsg(msgItem)
            downloadingList.remove(msgItem.content)
            mStartPlayAudioModel.postValue(
                DataModel(showSuccess = StartPlayAudioBean(msgItem, view))
            )
        } else {
            downloadingList.remove(msgItem.content)
            mStartPlayAudioModel.postValue(
                DataModel(
                    showError = "语音下载失败"
                )
            )
        }
    }

    /**
     * Fetches the room and keeps it in chatRoom. Code 0 counts as success. Any other code, or a
     * null response, becomes ErrorMessage, using code 1 and a default message when the response is
     * null.
     */
    suspend fun getChatRoomInfo(roomId: Long): ChatRoomItem? {
        val result: ResultData<ChatRoomItem> = try {
            val response: WanResponse<ChatRoomItem>? = apiService.getChatRoom(roomId)
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            var responseBody = ""
            var errorMsg = "当前网络不佳,请稍后再试..."
            val showMsg: String
            // SocketTimeoutException extends InterruptedIOException, so its branch must come first
            // or a timeout would never get its own logged message.
            when (e) {
                is UnknownHostException -> showMsg = errorMsg
                is SocketTimeoutException -> {
                    errorMsg = "请求网络超时"
                    showMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> showMsg = errorMsg
                is HttpException -> {
                    // With an error body, the body is parsed as a WanResponse and its message is
                    // shown. Without one, the message comes from convertStatusCode and a generic
                    // text is shown.
                    val response: Response<*>? = e.response()
                    val body: ResponseBody? = response?.errorBody()
                    if (body == null) {
                        errorMsg = convertStatusCode(e)
                        showMsg = "网络连接异常"
                    } else {
                        // string() consumes the body, so it is read once and kept in responseBody
                        // for logging and for the Error result.
                        responseBody = body.string()
                        logD("----HttpException 异常-----------$responseBody")
                        val errorResponse = GsonUtils.fromJson(responseBody, WanResponse::class.java)
                        // If parsing gives null, the message reads with code = null.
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
            ResultData.Error(e, showMsg, responseBody)
        }
        // On success the member list is copied from the cached row before saving, so the stored
        // room keeps locally cached members. It becomes null when no cached row exists.
        if (result is ResultData.Success) {
            chatRoom = result.data
            if (chatRoom != null) {
                val cacheChatRoom =
                    DatabaseHelper.getDatabase().chatRoomItemDao().getRoomById(roomId)
                chatRoom!!.memberList = cacheChatRoom?.memberList
            }
            if (chatRoom != null) {
                DatabaseHelper.getDatabase().chatRoomItemDao().insertRooms(chatRoom!!)
            }
        } else if (result is ResultData.Error) {
            // Both failure kinds fall back to the cached room, which may also be null.
            chatRoom = DatabaseHelper.getDatabase().chatRoomItemDao().getRoomById(roomId)
            if (chatRoom == null) {
                Timber.e("load room error")
            }
        } else if (result is ResultData.ErrorMessage) {
            chatRoom = DatabaseHelper.getDatabase().chatRoomItemDao().getRoomById(roomId)
            if (chatRoom == null) {
                Timber.e("load room error")
            }
        }
        return chatRoom
    }

    /**
     * Looks up the other party of the talk with 0L as the second argument. Only a positive id
     * counts as found.
     */
    suspend fun getFriendInfo(mGetFriendInfoModel: MutableLiveData<DataModel<UserInfoItem>>) {
        val (targetId, _) = ChatMsgMgr.splitTalkId(this@PreviewChatDataRepository.talkId)
        val friendInfo = UserInfoHelper.findUserInfo(targetId, 0L)
        if (friendInfo.id > 0) {
            mGetFriendInfoModel.postValue(
                DataModel(friendInfo)
            )
        } else {
            mGetFriendInfoModel.postValue(
                DataModel<UserInfoItem>(showError = "获取对话失败")
            )
        }
    }

    /**
     * Returns room members, using the cache when it looks complete; otherwise it fetches from the
     * server. Every path recomputes deleted_at and saves the room.
     */
    suspend fun getChatRoomMember(chatRoomItem: ChatRoomItem): List<UserInfoItem>? {

        // 成员已完整缓存时直接使用本地数据
        if (!EmptyUtils.isEmptyCollection(chatRoomItem.memberList)
            && chatRoomItem.memberList?.size == chatRoomItem.size
        ) {
            // deleted_at is 0 when the logged-in user is among the members; otherwise it is set to
            // the server time, marking the room as left.
            chatRoomItem.deleted_at =
                if (chatRoomItem.memberList!!.any { it.id == LoginInfoMgr.getUserId() }) {
                    0
                } else {
                    MarsServiceProxy.getServerTime()
                }
            DatabaseHelper.getDatabase().chatRoomItemDao().insertRooms(chatRoomItem)
            return chatRoomItem.memberList
        }

        val result: ResultData<List<UserInfoItem>> = try {
            val response: WanResponse<List<UserInfoItem>>? = apiService.getChatRoomMembers(chatRoomItem.id)
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            var responseBody = ""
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
                    val response: Response<*>? = e.response()
                    val body: ResponseBody? = response?.errorBody()
                    if (body == null) {
                        errorMsg = convertStatusCode(e)
                        showMsg = "网络连接异常"
                    } else {
                        responseBody = body.string()
                        logD("----HttpException 异常-----------$responseBody")
                        val errorResponse = GsonUtils.fromJson(responseBody, WanResponse::class.java)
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
            ResultData.Error(e, showMsg, responseBody)
        }
        if (result is ResultData.Success) {
            // Null data becomes an empty list, and size is synced to it. An empty list still fails
            // the cache check next time, because the list is empty.
            chatRoomItem.memberList = result.data?.toMutableList() ?: mutableListOf()
            // Syncing size here makes the next call take the cache path. For example, 8 members
            // fetched gives size 8, and 8 equals 8.
            chatRoomItem.size = chatRoomItem.memberList!!.size
            chatRoomItem.deleted_at =
                if (chatRoomItem.memberList!!.any { it.id == LoginInfoMgr.getUserId() }) {
                    0
                } else {
                    MarsServiceProxy.getServerTime()
                }
            DatabaseHelper.getDatabase().chatRoomItemDao().insertRooms(chatRoomItem)
        } else if (result is ResultData.Error) {
            // On failure the old list is kept. A null list becomes empty through orEmpty, so the
            // user is not found and deleted_at is set to the server time.
            chatRoomItem.deleted_at =
                if (chatRoomItem.memberList.orEmpty().any { it.id == LoginInfoMgr.getUserId() }) {
                    0
                } else {
                    MarsServiceProxy.getServerTime()
                }
            DatabaseHelper.getDatabase().chatRoomItemDao().insertRooms(chatRoomItem)
        } else if (result is ResultData.ErrorMessage) {
            chatRoomItem.deleted_at =
                if (chatRoomItem.memberList.orEmpty().any { it.id == LoginInfoMgr.getUserId() }) {
                    0
                } else {
                    MarsServiceProxy.getServerTime()
                }
            DatabaseHelper.getDatabase().chatRoomItemDao().insertRooms(chatRoomItem)
        }
        // Can be null after a failure when no members were ever cached.
        return chatRoomItem.memberList
    }

}
