package com.fennoza.mall.module.message.vm.repository

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.InsertMsgBean
import com.fennoza.app.base.common.bean.im.ChatRoom_Notice
import com.fennoza.app.base.common.bean.im.MsgMeta
import com.fennoza.app.base.common.bean.im.entity.ChatRoomItem
import com.fennoza.app.base.common.bean.im.entity.ConversationItem
import com.fennoza.app.base.model.DatabaseHelper
import com.fennoza.app.base.model.net.api.MessageApiService
import com.fennoza.app.base.model.net.remotesource.MessageRemoteDataSource
import com.fennoza.library.file.FileUtils
import com.fennoza.library.utils.GsonUtils
import com.fennoza.library.utils.LogUtils
import com.fennoza.library.utils.ToastUtils
import com.fennoza.mall.im.data.cache.ChatMsgMgr
import com.fennoza.mall.im.utils.ConvertUtils
import com.fennoza.mall.lib.base.net.HttpHelper
import com.fennoza.mall.lib.base.net.RetrofitManager
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ResultData
import com.fennoza.mall.lib.base.net.response.WanResponse
import com.fennoza.mall.lib.base.net.response.convertStatusCode
import com.fennoza.mall.lib.base.net.response.logD
import com.fennoza.mall.lib.base.net.response.logE
import com.fennoza.mall.module.message.other.chat.RoomReadTimer
import kotlinx.coroutines.flow.MutableSharedFlow
import org.json.JSONException
import retrofit2.HttpException
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class ChatRepository {

    val messageRemoteDataSource by lazy { MessageRemoteDataSource() }
    val apiService: MessageApiService by lazy { RetrofitManager.create(MessageApiService::class.java) }

    private val mDownloadingList by lazy { mutableSetOf<Long>() }

    var lastMsgId: Long = 0
    private var isActive: Boolean = true

    var lastMsgId2: Long? = null
    private var conversation :ConversationItem =ConversationItem()
    var talkId: String = ""

    private val mRemindHolder by lazy {  mutableSetOf<Long>() }

    var draftText: String? = null
    var chatRoom: ChatRoomItem? = null
    var isLoading = false
    private var readTimer: RoomReadTimer? = null
    var multiSelect = false

    suspend fun getChatRoomInfo(
        roomId: Long,
        liveData: MutableLiveData<DataModel<ChatRoomItem>>
    ): ChatRoomItem? {
        val result: ResultData<ChatRoomItem> = try {
            val response: WanResponse<ChatRoomItem>? = apiService.getChatRoom(roomId)
            // Only code 0 counts as success; a null response is reported with code 1 and a default
            // message.
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            // Map the request failure to an error message and the raw error body
            var errorBody = ""
            var errorMsg = "当前网络不佳,请稍后再试..."
            val showMsg: String
            when (e) {
                is UnknownHostException -> showMsg = errorMsg
                is SocketTimeoutException -> {
                    errorMsg = "请求网络超时"
                    // The timeout text only goes to the logs; the user sees the same generic
                    // message as other network failures.
                    showMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> showMsg = errorMsg
                is HttpException -> {
                    val body = e.response()?.errorBody()
                    if (body == null) {
                        errorMsg = convertStatusCode(e)
                        showMsg = "网络连接异常"
                    } else {
                        // The error body can be read only once, so it is kept here and passed on
                        // with the error instead of being read again.
                        errorBody = body.string()
                        logD("----HttpException 异常-----------$errorBody")
                        val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        // If the body has no message, or Gson returns null, the text falls back to
                        // the code, which may print as "null".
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
            RetrofitManager.log("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            ResultData.Error(e, showMsg, errorBody)
        }
        // Returns the room on success and null on any error, after posting the matching state to
        // liveData.
        return with(HttpHelper) {
            result.onSuccess {
                // The room is cached only on success, so a failed refresh keeps the previous room.
                chatRoom = it
                liveData.postValue(DataModel(showSuccess = it))
            }.onError { _, errMsg ->
                liveData.postValue(DataModel(showError = errMsg))
            }.getSuccessData()
        }
    }

    suspend fun sendVideoMsg(
        url: String?,
        mInsertMsgListFlow: MutableSharedFlow<DataModel<InsertMsgBean>>
    ) {
        // A null path is dropped silently, with no toast.
        if (url == null) return
        LogUtils.log("sendVideoMsg:$url")
        //大于300M不发送
        val length = FileUtils.getFileLength(url)
        // 300 * 1024 * 1024 = 314,572,800 bytes, which still fits in Int; a file of exactly that
        // size is also rejected.
        if (length >= 300 * 1024 * 1024) {
            ToastUtils.showFiltered("文件不能超过300m")
            return
        }
        val meta = MsgMeta()
        // Width and height come from the video's x and y.
        val size = FileUtils.getVideoSize(url)
        meta.height = size.y
        meta.width = size.x
        meta.duration = FileUtils.getVideoDuration(url)
        meta.title = FileUtils.getFileName(url)
        meta.file_size = FileUtils.getFileLength(url)
        meta.file_type = FileUtils.getExtension(url)
        sendMediaMsg(url, meta, 5, mInsertMsgListFlow)
    }

    suspend fun getChatRoomNotice(
        roomId: Long,
        liveData: MutableLiveData<DataModel<ChatRoom_Notice>>
    ) {
        val result: ResultData<ChatRoom_Notice> = try {
            val response: WanResponse<ChatRoom_Notice>? = apiService.getChatRoomNotice(roomId)
            // Same success rule as getChatRoomInfo: only code 0, and a null response falls back to
            // code 1.
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: Exception) {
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
            RetrofitManager.log("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            ResultData.Error(e, showMsg, errorBody)
        }
        // Unlike getChatRoomInfo, the result is only posted and nothing is cached or returned.
        with(HttpHelper) {
            result.onSuccess {
                liveData.postValue(DataModel(showSuccess = it))
            }.onError { _, errMsg ->
                liveData.postValue(DataModel(showError = errMsg))
            }
        }
    }

    fun setRoomIdAndName(id: Long, name: String) {
        this.lastMsgId2 = id
        this.draftText = name
    }

    suspend fun getConversationItem(): ConversationItem? {
        try {
            val buid = ChatMsgMgr.splitTalkId(talkId)
            val result =
                messageRemoteDataSource.createConversationSync(buid.first, 0, buid.second)
            // Any non-Success result shows a toast and ends with null, so nothing is written to
            // the database.
            val resp = if (result is ResultData.Success)
                result.data  // 获取 Success 的数据
            else {
                ToastUtils.showFiltered("创建会话失败！")
                null
            }
            if (resp == null) return null
            val item = ConvertUtils.toConversationItem(resp)
            // The conversation is stored locally before it is returned; a failure here is caught
            // below and also yields null.
            DatabaseHelper.getDatabase().conversationDao().insert(item)
            return item
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }

    }

    fun setConversationItem(item: ConversationItem) {
        conversation = item
    }

    companion object {
        const val DEFAULT_DELAY = 3000
    }
}
