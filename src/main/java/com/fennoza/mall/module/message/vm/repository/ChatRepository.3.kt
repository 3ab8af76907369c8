package com.fennoza.mall.module.message.vm.repository

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.InsertMsgBean
import com.fennoza.app.base.common.bean.im.MsgMeta
import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem
import com.fennoza.app.base.common.bean.im.entity.ChatRoomItem
import com.fennoza.app.base.common.bean.im.entity.ConversationItem
import com.fennoza.app.base.model.DatabaseHelper
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.model.net.api.MessageApiService
import com.fennoza.app.base.model.net.remotesource.MessageRemoteDataSource
import com.fennoza.app.base.util.ImageUtils
import com.fennoza.library.utils.GsonUtils
import com.fennoza.library.utils.LogUtils
import com.fennoza.mall.im.data.cache.ChatMsgMgr
import com.fennoza.mall.im.remote.MarsServiceProxy
import com.fennoza.mall.im.task.EventSendTask
import com.fennoza.mall.im.utils.MsgChatUtils
import com.fennoza.mall.lib.base.net.HttpHelper
import com.fennoza.mall.lib.base.net.RetrofitManager
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ResultData
import com.fennoza.mall.lib.base.net.response.WanResponse
import com.fennoza.mall.lib.base.net.response.convertStatusCode
import com.fennoza.mall.lib.base.net.response.logD
import com.fennoza.mall.lib.base.net.response.logE
import com.fennoza.mall.module.message.other.chat.RoomReadTimer
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import org.json.JSONException
import pb.EventMessageReadOuterClass
import retrofit2.HttpException
import timber.log.Timber

/**
 * @Package:        com.fennoza.mall.module.message.vm.repository
 * @ClassName:      ChatRepository
 * @Description:     桥梁：提供数据源&数据处理
 */
class ChatRepository {

    companion object {
        const val MAX_CONTENT_LENGTH = 3000
    }

    private val messageRemoteDataSource: MessageRemoteDataSource
            by lazy {
                MessageRemoteDataSource()
            }
    private val apiService: MessageApiService
            by lazy {
                RetrofitManager.create(MessageApiService::class.java)
            }

    private val mainScope by lazy {
        MainScope()
    }

    private var isActive = true;

    var conversation = ConversationItem()

    var isSending = false;

    private var lastMsgId: Long = 0L

    internal var readTimer: RoomReadTimer? = null

    private val mRemindHolder by lazy {
        mutableListOf<ChatMsgItem>()
    }

    private val mDownloadingList by lazy {
        mutableListOf<String>()
    }

    private var multiSelect = false

    private var lastMsgId2: Long? = null


    var draftText: String? = null

    private var talkId: String = ""

    private var draftText2: String? = null

    var chatRoom: ChatRoomItem? = null


    /**
     * 删除会话
     */
    suspend fun deleteConversation() {
        val (toId, isRoom) = ChatMsgMgr.splitTalkId(talkId)
        val result: ResultData<Any?> = try {
            // A reply that is not a WanResponse is treated like a null reply and becomes
            // ErrorMessage with code 1.
            val response = apiService.deleteConversationWithMessages(toId, isRoom) as? WanResponse<*>
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "\u672a\u77e5\u9519\u8bef")
            }
        } catch (e: Exception) {
            var errorBody = ""
            var errorMsg = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
            // message handed to the caller; errorMsg is the one that gets logged
            val showMsg = when (e) {
                is UnknownHostException -> errorMsg
                is SocketTimeoutException -> {
                    errorMsg = "\u8bf7\u6c42\u7f51\u7edc\u8d85\u65f6"
                    "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
                }
                is InterruptedIOException -> errorMsg
                is HttpException -> {
                    // OkHttp's error body can be read only once, so it is read here and the text
                    // is kept for both the parsed message and the returned Error.
                    val body = e.response()?.errorBody()
                    if (body == null) {
                        errorMsg = convertStatusCode(e)
                        "\u7f51\u7edc\u8fde\u63a5\u5f02\u5e38"
                    } else {
                        errorBody = body.string()
                        logD("----HttpException \u5f02\u5e38-----------$errorBody")
                        val errorResponse: WanResponse<*>? = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        errorMsg = errorResponse?.message
                            ?: "\u7f51\u7edc\u5f02\u5e38\uff1acode = ${errorResponse?.code}"
                        errorMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorMsg = "\u6570\u636e\u89e3\u6790\u5f02\u5e38"
                    errorMsg
                }
                else -> {
                    errorMsg = e.message ?: ""
                    errorMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall \u5f02\u5e38------\uff1ae == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logError("safeApiCall \u5f02\u5e38----------->e == $e,,errorMsg = $errorMsg")
            // errorBody stays empty unless an HttpException carried a body.
            ResultData.Error(e, showMsg, errorBody)
        }
        // The badge is cleared and the conversation dropped from the local cache only when the
        // server call succeeded.
        HttpHelper.handleResult(result) {
            Timber.d("deleteConversationWithMessages() doOnSuccess ret = $it")
            conversation.badge = 0
            ChatMsgMgr.removeConversation(conversation)
        }
    }

    /**
     * 发送媒体消息(图片/音频/视频)
     */
    fun sendMediaMsg(mediaPath: String, msgMeta: MsgMeta, msgType: Int,mInsertMsgListFlow: MutableSharedFlow<DataModel<InsertMsgBean>>) {
        // 1、创建消息
        val msg = createMediaMsg(mediaPath, msgMeta, msgType)
        isSending = true
        // The emit is launched so this non-suspending method does not wait for flow collectors;
        // isSending is already true when it runs.
        GlobalScope.launch {
            mInsertMsgListFlow.emit(DataModel(InsertMsgBean(mutableListOf(msg)), false))
        }
        updateQiniuImg(msg,mInsertMsgListFlow)
    }


    /**
     * 删除一条消息
     */
    suspend fun deleteMsgItem(item: ChatMsgItem,deleteMsgItemModel: MutableLiveData<DataModel<ChatMsgItem>>) {
        when (val data = messageRemoteDataSource.deleteChatMsgItem(
            item.id,
            item.from_id,
            item.to_id,
            item.room
        )) {
            is ResultData.Success -> {
                // Observers are told before the local row is deleted; on either error type the
                // database row is kept and only the message is posted.
                deleteMsgItemModel.postValue(DataModel(item, false))
                DatabaseHelper.getDatabase().chatMsgDao().delete(item)
            }
            is ResultData.ErrorMessage -> {
                deleteMsgItemModel.postValue(DataModel(null, false, data.message))
            }
            is ResultData.Error -> {
                deleteMsgItemModel.postValue(DataModel(null, false, data.message))
            }
        }
    }

    /**
     * 发送消息已读
     */
    fun sendMessageRead(msgId: Long) {
        // A zero id is skipped only when the conversation is already read up to its newest
        // message; otherwise even a zero id is sent.
        if (msgId == 0L && conversation.read_msg_id == conversation.newest_msg_id) {
            Timber.b("SingleChatModel sendMessageReadTask not")
            return
        }
        Timber.b("SingleChatModel sendMessageReadTask:$msgId")
        val (toId, isRoom) = ChatMsgMgr.splitTalkId(talkId)
        val builder = EventMessageReadOuterClass.EventMessageRead.newBuilder()
        builder.setFromId(LoginInfoMgr.getUserId())
        builder.setToId(toId)
        builder.setRoom(isRoom)
        builder.setMsgId(msgId)
        MarsServiceProxy.offerTask(EventSendTask.create(builder.build(), 1).
        withBiConsumer { _, e ->
            if (e == null) {
                Timber.b("SingleChatModel send read ack:$msgId")
                // read_msg_id moves forward only after the task reports no error, so a failed send
                // leaves it unchanged and the id can be sent again.
                conversation.read_msg_id = msgId
            }
        }
        )
    }

    /**
     * 处理历史消息
     */
    suspend fun doSuccess(list: MutableList<ChatMsgItem>):MutableList<ChatMsgItem> {
        LogUtils.log("SingleChatPresenter model loadHistoryChatMsgList() doOnSuccess() it = " + list.size)
        val deleteList = mutableListOf<ChatMsgItem>() // container for deleted msgItem
        for (item in list) {
            item.waitDispose = false
            // Inline base64 images are cleared whatever the type; otherwise content over
            // MAX_CONTENT_LENGTH (3000 chars) is cleared, except for type 21.
            if (ImageUtils.isBase64ImageUrl(item.content)){
                item.content = ""
            }else{
                if (item.type != 21) {
                    if ((item.content?.length ?: 0) > MAX_CONTENT_LENGTH) item.content = ""
                }
            }
            MarsServiceProxy.getPushHandler().getMsgHandler().handleMsg(item)
            updatePlayState(item)
            prepareMedia(item)
            item.audioTransform = 0
            item.multiSelect = multiSelect
            // Any non-zero status, whatever its value, is normalised to -1; only 0 is kept as is.
            if (item.msgStatus != 0) {
                item.msgStatus = -1
            }
            // Items the user deleted for self are collected here and removed only after the loop,
            // so the list is not changed while it is being iterated.
            if (MsgChatUtils.isMsgDeletedForSelf(item)) {
                deleteList.add(item) // for deleted msg-item
            }
        }
        // The same list instance is returned in both branches; when deleted items exist it is
        // changed in place and the database is written, otherwise nothing is written.
        return if (deleteList.isNotEmpty()) {
            DatabaseHelper.getDatabase().chatMsgDao().deleteAll(deleteList)
            DatabaseHelper.getDatabase().chatMsgDao().updateAll(list)
            // remove deleted msg-item-list from current list
            list.removeAll(deleteList)
            list
        } else {
            list
        }
    }

}
