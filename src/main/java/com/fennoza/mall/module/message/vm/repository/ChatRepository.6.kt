package com.fennoza.mall.module.message.vm.repository

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.im.MsgMeta
import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem
import com.fennoza.app.base.common.bean.im.entity.ChatRoomItem
import com.fennoza.app.base.common.bean.im.entity.ConversationItem
import com.fennoza.app.base.common.bean.im.entity.UserInfoItem
import com.fennoza.app.base.model.DatabaseHelper
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.model.userId
import com.fennoza.app.base.model.net.api.MessageApiService
import com.fennoza.library.utils.GsonUtils
import com.fennoza.mall.im.data.cache.ChatMsgMgr
import com.fennoza.mall.lib.base.net.HttpHelper
import com.fennoza.mall.lib.base.net.RetrofitManager
import com.fennoza.mall.lib.base.net.createApiService
import com.fennoza.mall.lib.base.net.response.ListModel
import com.fennoza.mall.lib.base.net.response.ResultData
import com.fennoza.mall.lib.base.net.response.WanResponse
import com.fennoza.mall.lib.base.net.response.convertStatusCode
import com.fennoza.mall.lib.base.net.response.logD
import com.fennoza.mall.lib.base.net.response.logE
import com.fennoza.mall.module.message.other.chat.RoomReadTimer
import com.fennoza.mall.module.message.utils.HtmlUtils
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.MainScope
import org.json.JSONException
import retrofit2.HttpException
import timber.log.Timber

class ChatRepository {

    val messageRemoteDataSource: MessageRemoteDataSource by lazy {
        MessageRemoteDataSource()
    }

    private val apiService: MessageApiService by createApiService()

    private val mRemindHolder by lazy { RemindHolder() }
    private val mainScope by lazy { MainScope() }

    private var readTimer: RoomReadTimer? = null

    var multiSelect = false

    private var lastMsgId2: Long? = null
    private var draftText2: String? = null
    private var draftText: String? = null
    private var lastMsgId: Long = 0
    var isSending = false
        private set

    var talkId: String = ""

    private var isActive: Boolean = true

    //会话信息
    var conversation = ConversationItem()
        set(value) {
            field = value
        }

    //房间信息
    var chatRoom: ChatRoomItem? = null

    fun markMessageRead(msgInfo: ChatMsgItem) {
        // Only a one-to-one chat moves the read mark, and only for messages from the other side.
        // The mark only moves forward, so with a mark of 120, message 118 writes nothing to the
        // database.
        if (!(conversation.room || LoginInfoMgr.isMySelf(msgInfo.from_id) || msgInfo.id <= (conversation.target_read_msg_id))) {
            conversation.target_read_msg_id = msgInfo.id
            DatabaseHelper.database.conversationDao().update(conversation)
        }
    }

    fun applyHtmlMeta(msgInfo: ChatMsgItem) {
        // A null content is matched as an empty string. Whether or not a link is found, meta is
        // rebuilt from msgMeta below.
        val matchFind = HtmlUtils.fetchLinkMeta(msgInfo.content ?: "");
        if (matchFind != null) {
            // These fields are set only if msgMeta already exists. meta_title is set either way.
            msgInfo.msgMeta?.title = matchFind.title
            msgInfo.msgMeta?.desc = matchFind.desc
            msgInfo.msgMeta?.link = matchFind.link
            msgInfo.meta_title = matchFind.title
        }
        msgInfo.meta = GsonUtils.toJson2(msgInfo.msgMeta);
    }

    /**
     * The code waits here until the next outgoing message, which carries it as order_code.
     */
    fun setPendingOrderCode(code: String) {
        draftText2 = code
    }

    fun syncNewestConversationItem(chatMsgItem: ChatMsgItem, update: Boolean) {
        Timber.b("xh_tag  syncNewestConversationItem: ======> item:$chatMsgItem")
        updateConversation(chatMsgItem, update);
    }

    /**
     * 文件上传
     *
     * @param msgInfo ChatMsgItem
     */
    private suspend fun prepareMedia(msgInfo: ChatMsgItem) {
        // Only type 4 messages are uploaded. A message that already has a mediaPath is taken as
        // uploaded and skipped.
        if (msgInfo.type == 4) {
            if (msgInfo.mediaPath != null) {
                return
            }
            uploadMedia(msgInfo)
        }
    }

    private fun attachPendingMessageMeta(msg: ChatMsgItem) {
        // Each pending value goes onto one outgoing message only. It is cleared after use, so the
        // next message is sent without it. A missing msgMeta is created first so the fields are
        // not dropped.
        lastMsgId2?.run {
            if (msg.msgMeta == null) msg.msgMeta = MsgMeta()
            msg.msgMeta?.goods_id = this
            msg.msgMeta?.goods_name = draftText
            msg.meta = GsonUtils.toJson2(msg.msgMeta)
            lastMsgId2 = null
        }

        draftText2?.run {
            if (msg.msgMeta == null) msg.msgMeta = MsgMeta()
            msg.msgMeta?.order_code = this
            msg.meta = GsonUtils.toJson2(msg.msgMeta)
            draftText2 = null
        }
    }

    /**
     * 从api获取自己的房间资料信息，以便同步到本地缓存房间成员
     *
     * @return UserInfoItem?
     */
    suspend fun updateMyDuration(): UserInfoItem? {
        // Only the first part of the split talkId is used, both for the request and for the local
        // room row.
        val (smallId, _) = ChatMsgMgr.splitTalkId(conversation.talkId)
        val result: ResultData<UserInfoItem> = try {
            val response: WanResponse<UserInfoItem>? =
                apiService.getChatRoomMember(smallId, LoginInfoMgr.userId)
            // A null response or any non-zero code becomes an error. The code falls back to 1 when
            // the response is null.
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "\u672a\u77e5\u9519\u8bef")
            }
        } catch (e: Exception) {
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
                // With an error body, the message parsed from that body is shown. Without one, the
                // status code is converted for the log and a fixed text is shown.
                val body = e.response()?.errorBody()
                if (body == null) {
                    errorMsg = convertStatusCode(e)
                    showMsg = "\u7f51\u7edc\u8fde\u63a5\u5f02\u5e38"
                } else {
                    // string() consumes the body, so it is read once and kept in responseBody.
                    responseBody = body.string()
                    logD("----HttpException \u5f02\u5e38-----------$responseBody")
                    val errorResponse = GsonUtils.fromJson(responseBody, WanResponse::class.java)
                    errorMsg = errorResponse?.message ?: "\u7f51\u7edc\u5f02\u5e38\uff1acode = ${errorResponse?.code}"
                    showMsg = errorMsg
                }
            } else {
                // Parse failures get a fixed text. Any other exception falls back to its own
                // message, or an empty string.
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
            RetrofitManager.saveLog("safeApiCall \u5f02\u5e38----------->e == $e,,errorMsg = $errorMsg")
            ResultData.Error(e, showMsg, responseBody)
        }
        // On failure userInfo is null and the in-memory list is left as is. The local room row is
        // still written below with chatRoom's current list.
        val userInfo = with(HttpHelper) { result.getSuccessData() }
        val roomUserInfo = DatabaseHelper.database.chatRoomDao().getRoom(smallId)
        // Every entry with the current user's id is replaced by the fetched record.
        if (userInfo != null && chatRoom != null && chatRoom!!.memberList != null) {
            chatRoom!!.memberList?.forEachIndexed { index, item ->
                if (item.id == LoginInfoMgr.userId) {
                    chatRoom!!.memberList?.set(index, userInfo)
                }
            }
        }
        roomUserInfo?.run {
            // The stored row takes the in-memory list. That list is null when chatRoom is null.
            this.memberList = chatRoom?.memberList
        }
        roomUserInfo?.run { DatabaseHelper.database.chatRoomDao().update(this) }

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
        // The same error mapping as in updateMyDuration applies here.
        val result: ResultData<List<UserInfoItem>> = try {
            val response: WanResponse<List<UserInfoItem>>? = apiService.getChatRoomMembers(roomId)
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "\u672a\u77e5\u9519\u8bef")
            }
        } catch (e: Exception) {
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
            RetrofitManager.saveLog("safeApiCall \u5f02\u5e38----------->e == $e,,errorMsg = $errorMsg")
            ResultData.Error(e, showMsg, responseBody)
        }

        // Success posts the members and any error posts an empty list. Observers always get a
        // value carrying room_info. The return is the list, or null on failure.
        return with(HttpHelper) {
            result.onSuccess {
                // postValue allows this to run off the main thread.
                liveData.postValue(
                    ListModel(
                        page_info = listOf(),
                        datas = it,
                        room_info = chatRoomItem
                    )
                )
            }.onError {
                liveData.postValue(
                    ListModel(
                        page_info = listOf(),
                        datas = arrayListOf(),
                        room_info = chatRoomItem
                    )
                )
            }.getSuccessData()
        }
    }

    companion object {
        const val DELAY_MILLIS = 3000
    }
}
