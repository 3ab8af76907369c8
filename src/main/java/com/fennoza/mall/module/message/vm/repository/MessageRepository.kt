package com.fennoza.mall.module.message.vm.repository

import android.net.ParseException
import android.text.Html
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.jeremyliao.liveeventbus.LiveEventBus
import com.fennoza.app.base.common.bean.ChatAIQuestion
import com.fennoza.app.base.common.bean.ConversationAction
import com.fennoza.app.base.common.bean.UserScoreBean
import com.fennoza.app.base.common.bean.im.ConversationResp
import com.fennoza.app.base.common.bean.im.TotalUnreadEvent
import com.fennoza.app.base.common.bean.im.ConversationStatus
import com.fennoza.app.base.common.bean.im.entity.ConversationItem
import com.fennoza.app.base.common.bean.im.entity.UserInfoItem
import com.fennoza.app.base.common.bean.socket.MsgTypeCode
import com.fennoza.app.base.model.DatabaseHelper
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.util.emoji.EmojiUtils
import com.fennoza.library.utils.GsonUtils
import com.fennoza.mall.im.data.cache.ChatMsgMgr
import com.fennoza.mall.im.data.cache.ChatRoomMgr
import com.fennoza.mall.im.data.cache.UserInfoMgr
import com.fennoza.mall.im.event.ConversationListUpdateEvent
import com.fennoza.mall.im.net.NetClient
import com.fennoza.mall.im.remote.MarsServiceProxy
import com.fennoza.mall.im.utils.ConversationUtils
import com.fennoza.mall.im.utils.ConvertUtils
import com.fennoza.mall.lib.base.net.HttpHelper
import com.fennoza.mall.lib.base.net.RetrofitManager
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ListModel
import com.fennoza.mall.lib.base.net.response.ResultData
import com.fennoza.mall.lib.base.net.response.WanResponse
import com.fennoza.mall.lib.base.net.response.convertStatusCode
import com.fennoza.mall.lib.base.net.response.logD
import com.fennoza.mall.lib.base.net.response.logE
import com.fennoza.mall.lib.base.view.LoadPageStatus
import com.fennoza.mall.module.message.utils.ConversationItemSort
import kotlinx.coroutines.sync.Mutex
import org.json.JSONException
import retrofit2.HttpException
import timber.log.Timber
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException

class MessageRepository {

    val apiService by lazy(MessageRepositoryApiServiceFactory)

    private val mutex = Mutex(false)

    suspend fun getAIQuestion(
        type: Int,
        liveData: MutableLiveData<DataModel<List<ChatAIQuestion>>>
    )
            = AiQuestionController(this, type).subscribe(liveData)

    suspend fun getAiTaskAward(
        type: Int,
        liveData: MutableLiveData<DataModel<UserScoreBean>>
    ) = DailyFirstTaskScoreController(this, type).subscribe(liveData)


    suspend fun getConversationList(
        mConversationListModel: MutableLiveData<ListModel<ConversationItem>>,
        mLoadPageStatus: MutableLiveData<LoadPageStatus>,
    ) {
        val resultData: ResultData<List<ConversationResp>?> = try {
            val resp = apiService.getConversationList()
            // Any code other than 0 is an error; a null response becomes code 1 with a generic
            // message.
            if (resp?.code == 0)
                ResultData.Success(resp.data)
            else
                ResultData.ErrorMessage(
                    resp?.code ?: 1,
                    resp?.message ?: "未知错误"
                )
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            buildError(e)
        }
        if (resultData is ResultData.Success) {
            val itemList = mutableListOf<ConversationItem>()
            val data: List<ConversationResp>? = resultData.data
            // A null data payload leaves itemList empty, which reports the Empty status.
            if (data != null) {
                data.forEach {
                    itemList.add(ConvertUtils.toConversationItem(it))
                }
                DatabaseHelper.getDatabase().conversationItemDao().insertConversations(itemList)
                Timber.d("xh_tag getConversationList applyConversationList")
                // Sorts and fills itemList in place, so the list posted below is the sorted,
                // decorated one.
                applyConversationList(itemList, true, false)
            }

            if (itemList.isEmpty()) {
                mLoadPageStatus.postValue(LoadPageStatus.Empty)
            } else {
                mLoadPageStatus.postValue(LoadPageStatus.FinishLoading)
            }
            mConversationListModel.postValue(
                ListModel(showSuccess = itemList, showLoading = false, loadPageLiveDataStatus = mLoadPageStatus)
            )
        } else if (resultData is ResultData.ErrorMessage) {
            // Failures also report Empty, with the message carried in errorMsg.
            mLoadPageStatus.postValue(LoadPageStatus.Empty)
            mConversationListModel.postValue(
                ListModel(showLoading = false, showError = resultData.message, loadPageLiveDataStatus = mLoadPageStatus)
            )
        } else if (resultData is ResultData.Error) {
            mLoadPageStatus.postValue(LoadPageStatus.Empty)
            mConversationListModel.postValue(
                ListModel(showLoading = false, showError = resultData.message, loadPageLiveDataStatus = mLoadPageStatus)
            )
        }
    }

    private val lock = Any()

    /**
     * Sorts the list in place, so callers see the reordered list. Before sorting, the logged-in
     * user's own conversation is forced to type 3, tutor and pinned.
     */
    fun sortConversationList(list: MutableList<ConversationItem>) {
        if (list.isNotEmpty()) {
            list.forEach {
                // 当前登录用户对应的会话置顶
                if (it.userId == LoginInfoMgr.getUserId()) {
                    it.conversation_type = 3
                    it.tutor = true
                    it.i_to_top = true
                }
            }

            // This only serializes sorting done through this repository instance; other code
            // touching the same list is not covered.
            synchronized(lock) {
                list.sortWith(ConversationItemSort())
            }
        }
    }

    fun applyConversationList(
        dataListInput: MutableList<ConversationItem>?, tryIfNotFound: Boolean, hotRefreshUI: Boolean
    ) {
        val dataList = dataListInput ?: return
        sortConversationList(dataList)
        // Cleared before the loop so that the check after it sees only ids left by this pass, not
        // by an earlier list.
        UserInfoMgr.userNotFoundIds.clear()
        val msgConvHandler = MarsServiceProxy.getPushHandler().getConversationHandler()
        var refreshUI = hotRefreshUI
        dataList.forEachIndexed { i, t ->
            msgConvHandler.normalizeConversation(t)
            // first is the id looked up below in the room or user cache.
            val tal = ChatMsgMgr.splitTalkId(t.talkId)
            val user_id = tal.first
            if (t.room) {
                val room = ChatRoomMgr.findRoomById(user_id)
                (room == null).let {
                    t.nick_name = room?.nickname ?: t.nick_name
                    t.avatar = room?.getRoomAvatar() ?: t.avatar
                    t.userSignSpan = null
                }
            } else {
                val user = UserInfoMgr.findUserLocal(user_id, 0)
                // For single chats, cached values fill only an empty name or avatar, so the item's
                // own values take precedence.
                if (user != null) {
                    if (t.nick_name.isNullOrEmpty()) {
                        t.nick_name = user.nickname
                    }
                    if (t.avatar.isNullOrEmpty()) {
                        t.avatar = user.avatar
                    }
                    t.userSignSpan =
                        EmojiUtils.toEmojiSpannableCompat(user.sign ?: "")
                }
            }
            var rc = ConversationUtils.getMessageSummary(t)  //rawContent
            t.contentSpan = if (MsgTypeCode.isSystemMsg(t.newest_msg_type)) {
                Html.fromHtml(
                    if (t.conversation_status == ConversationStatus.STATUS_DRAFT) {
                        t.msg_draft
                    } else {
                        // Removes every "><a" and "</a>" from the summary before HTML parsing.
                        rc.replace("><a", "").replace("</a>", "")
                    }
                )
            } else {
                if (t.conversation_status == ConversationStatus.STATUS_DRAFT) {
                    rc = t.msg_draft ?: ""
                }
                EmojiUtils.toEmojiSpannableCompat("${rc} ")
            }

            if (refreshUI) {
                // Fires once, at index 10 (the eleventh item), and then refreshUI is turned off. A
                // list of ten or fewer items gets no early post here. The event carries the same
                // list object that the loop keeps filling.
                if (i >= 10  ) {    // 处理完前10条后先刷新一次界面
                    Timber.e("applyConversationList:$refreshUI")
                    LiveEventBus.get<ConversationListUpdateEvent>(ConversationListUpdateEvent::class.java.name).post(
                        ConversationListUpdateEvent(dataList)
                    )
                    refreshUI = false
                }
            }

        }

        val userNotFoundIds =
            UserInfoMgr.userNotFoundIds
        // Only the first pass may trigger a lookup. loadConversationList calls back with
        // tryIfNotFound = false, and that pass ends in postTotalUnread instead of another request.
        if (!userNotFoundIds.isNullOrEmpty() && tryIfNotFound) {
            loadConversationList(dataList, hotRefreshUI)
        } else {
            postTotalUnread(dataList)
        }
    }

    fun postTotalUnread(conList: List<ConversationItem>?) {
        if (conList == null) {
            return
        }
        var unread = 0
        conList.forEach {
            // 忽略的会话和类型为1的会话不计入总未读数
            unread += if (!it.ignored && it.conversation_type != 1) it.unread else 0

        }
        LiveEventBus.get<TotalUnreadEvent>(TotalUnreadEvent::class.java.name).post(
            TotalUnreadEvent(unread)
        )
    }

    /**
     * 会话详情
     */
    suspend fun getConversation(
        id: Long,
        liveData: MutableLiveData<DataModel<ConversationResp>>
    ) {

        GetConversationReqController().run {
            this.liveDataVM = liveData
            @Suppress("UNCHECKED_CAST")
            val liveDataVM = liveDataVM as MutableLiveData<Any?>?
            isShowLoading = true
            if (isShowLoading) {
                if (isListModel){
                    liveDataVM?.postValue(ListModel<Any?>(showLoading = true))
                }else{
                    liveDataVM?.postValue(DataModel<Any?>(showLoading = true))
                }
            }
            val resultData: ResultData<ConversationResp?> = try {
                val response = apiService.getConversation(id, false)
                HttpHelper.toResultData(response)
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                buildError(e)
            }
            when (resultData) {
                is ResultData.Success -> {
                    val data = resultData.data
                    if (isListModel){
                        liveDataVM?.postValue(ListModel<Any?>(showSuccess = data as MutableList<*>, errorCode = 0))
                    }else{
                        liveDataVM?.postValue(DataModel(data, errorCode = 0))
                    }
                }
                is ResultData.Error -> {
                    if (isListModel){
                        liveDataVM?.postValue(ListModel<Any?>(showError = resultData.message, errorCode = -1))
                    }else{
                        liveDataVM?.postValue(DataModel<Any?>(showError = resultData.message, errorCode = -1))
                    }
                }
                is ResultData.ErrorMessage -> {
                    if (isListModel){
                        liveDataVM?.postValue(ListModel<Any?>(showError = resultData.message, errorCode = -1))
                    }else{
                        liveDataVM?.postValue(DataModel<Any?>(showError = resultData.message, errorCode = -1))
                    }
                }
            }
        }
    }

    suspend fun createConversation(talkId: String) {
        val tID = ChatMsgMgr.splitTalkId(talkId)
        val isRoom = tID.second
        //先查本地，有没有就创建
        DatabaseHelper.getDatabase().userInfoItemDao().getById(tID.first)?.let {
            if (it.id > 0) {
                return
            }
        }

        val response: ResultData<ConversationResp?> = try {
            val response = apiService.createConversationSync(
                tID.first, 0, isRoom
            )
            if (response?.code == 0)
                ResultData.Success(response.data)
            else
                ResultData.ErrorMessage(
                    response?.code ?: 1,
                    response?.message ?: "未知错误"
                )
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            buildError(e)
        }
        if (response is ResultData.Success) {
            val data =
                response.data
            if (data != null) {
                val convTal = ConvertUtils.toConversationItem(data)
                data.user?.let {
                    DatabaseHelper.getDatabase().userInfoItemDao().insert(it)
                }
                DatabaseHelper.getDatabase().run {
                    conversationItemDao().insertOrReplaceConversations(convTal)
                }
            }
        }
    }

    /**
     * 修改会话(拉黑用户)
     */
    suspend fun updateConversation(
        id: Long,
        isBlack: Boolean,
        liveData: MutableLiveData<DataModel<Boolean>>
    ) {

        UpdateConversationReqController().run {
            this.liveDataVM = liveData
            @Suppress("UNCHECKED_CAST")
            val liveDataVM = liveDataVM as MutableLiveData<Any?>?
            isShowLoading = true
            if (isShowLoading) {
                if (isListModel){
                    liveDataVM?.postValue(ListModel<Any?>(showLoading = true))
                }else{
                    liveDataVM?.postValue(DataModel<Any?>(showLoading = true))
                }
            }
            val resultData: ResultData<Any?> = try {
                val response = apiService.updateConversation(id, isBlack = isBlack)
                HttpHelper.toResultData(response)
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                buildError(e)
            }
            when (resultData) {
                is ResultData.Success -> {
                    // 使用 isBlack 参数而不是 resultData.data
                    if (isListModel){
                        liveDataVM?.postValue(ListModel<Any?>(showSuccess = isBlack as MutableList<*>, errorCode = 0))
                    }else{
                        liveDataVM?.postValue(DataModel(isBlack, errorCode = 0))
                    }
                }
                is ResultData.Error -> {
                    if (isListModel){
                        liveDataVM?.postValue(ListModel<Any?>(showError = resultData.message, errorCode = -1))
                    }else{
                        liveDataVM?.postValue(DataModel<Any?>(showError = resultData.message, errorCode = -1))
                    }
                }
                is ResultData.ErrorMessage -> {
                    if (isListModel){
                        liveDataVM?.postValue(ListModel<Any?>(showError = resultData.message, errorCode = -1))
                    }else{
                        liveDataVM?.postValue(DataModel<Any?>(showError = resultData.message, errorCode = -1))
                    }
                }
            }
        }
    }


    /**
     * 会话置顶/忽略消息提醒
     */
    suspend fun updateConversationToppingOrIgnored(
        id: Long,
        is_room: Boolean,
        is_to_top: Boolean? = null,
        is_ignored: Boolean? = null,
        liveData: MutableLiveData<DataModel<ConversationAction?>>
    ) {

        UpdateConversationToppingOrIgnoredReqController().run {
            this.liveDataVM = liveData
            @Suppress("UNCHECKED_CAST")
            val liveDataVM = liveDataVM as MutableLiveData<Any?>?
            isShowLoading = true
            if (isShowLoading) {
                if (isListModel){
                    liveDataVM?.postValue(ListModel<Any?>(showLoading = true))
                }else{
                    liveDataVM?.postValue(DataModel<Any?>(showLoading = true))
                }
            }
            val resultData: ResultData<ConversationAction?> = try {
                val response = apiService.updateConversationToppingOrIgnored(
                    id,
                    is_room,
                    is_to_top,
                    is_ignored
                )
                HttpHelper.toResultData(response)
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                buildError(e)
            }
            when (resultData) {
                is ResultData.Success -> {

                    val talkId = ChatMsgMgr.talkId(id, is_room)
                    val item = DatabaseHelper.getDatabase().conversationItemDao()
                        .getConversationByTalkId(talkId = talkId)
                    // Only flags that were passed (non-null) are copied onto the local row. If no
                    // row exists for the talk id, only the server side changes.
                    if (item != null) {
                        is_to_top?.run {
                            item.i_to_top = this
                        }
                        is_ignored?.run {
                            item.ignored = this
                        }
                        DatabaseHelper.getDatabase().conversationItemDao().insertOrReplaceConversations(item)
                    }
                    // The middle field false marks this as not a deletion; deleteConversation
                    // posts it as true.
                    val data =
                        ConversationAction(is_to_top, false, is_ignored)
                    if (isListModel){
                        liveDataVM?.postValue(ListModel<Any?>(showSuccess = data as MutableList<*>, errorCode = 0))
                    }else{
                        liveDataVM?.postValue(DataModel(data, errorCode = 0))
                    }
                }
                is ResultData.Error -> {
                    if (isListModel){
                        liveDataVM?.postValue(ListModel<Any?>(showError = resultData.message, errorCode = -1))
                    }else{
                        liveDataVM?.postValue(DataModel<Any?>(showError = resultData.message, errorCode = -1))
                    }
                }
                is ResultData.ErrorMessage -> {
                    if (isListModel){
                        liveDataVM?.postValue(ListModel<Any?>(showError = resultData.message, errorCode = -1))
                    }else{
                        liveDataVM?.postValue(DataModel<Any?>(showError = resultData.message, errorCode = -1))
                    }
                }
            }
        }
    }


    /**
     * 删除会话
     */
    suspend fun deleteConversation(
        id: Long,
        liveData: MutableLiveData<DataModel<ConversationAction?>>,
        isRoom: Boolean = false,
        is_del_msg: Boolean = false
    ) {

        DeleteConversationReqController().run {
            this.liveDataVM = liveData
            @Suppress("UNCHECKED_CAST")
            val liveDataVM = liveDataVM as MutableLiveData<Any?>?
            isShowLoading = true
            if (isShowLoading) {
                if (isListModel){
                    liveDataVM?.postValue(ListModel<Any?>(showLoading = true))
                }else{
                    liveDataVM?.postValue(DataModel<Any?>(showLoading = true))
                }
            }
            val resultData: ResultData<Any?> = try {
                val response = apiService.deleteConversation(id, isRoom, is_del_msg)
                HttpHelper.toResultData(response)
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                buildError(e)
            }
            when (resultData) {
                is ResultData.Success -> {
                    val data = ConversationAction(null, true, null)
                    if (isListModel){
                        liveDataVM?.postValue(ListModel<Any?>(showSuccess = data as MutableList<*>, errorCode = 0))
                    }else{
                        liveDataVM?.postValue(DataModel(data, errorCode = 0))
                    }
                }
                is ResultData.Error -> {
                    if (isListModel){
                        liveDataVM?.postValue(ListModel<Any?>(showError = resultData.message, errorCode = -1))
                    }else{
                        liveDataVM?.postValue(DataModel<Any?>(showError = resultData.message, errorCode = -1))
                    }
                }
                is ResultData.ErrorMessage -> {
                    if (isListModel){
                        liveDataVM?.postValue(ListModel<Any?>(showError = resultData.message, errorCode = -1))
                    }else{
                        liveDataVM?.postValue(DataModel<Any?>(showError = resultData.message, errorCode = -1))
                    }
                }
            }
        }
    }


    /**
     * 删除聊天消息
     */
    suspend fun deleteChatMsgList(
        id: Long,
        is_room: Boolean = false,
        liveData: MutableLiveData<DataModel<Any>>
    ) {

        val rest = DeleteChatMsgListReqController(this, id, is_room).subscribe(liveData)
        // Local messages for the talk id are removed only after the server reports success.
        if (rest.isSuccess) {
            // 匹配本地msg
            DatabaseHelper.getDatabase().chatMsgItemDao()
                .deleteMsgsInTalk(ChatMsgMgr.talkId(id, is_room))
        }

    }

    /**
     * Maps a failed call to ResultData.Error. The returned message is what callers show; errorMsg
     * only goes to the logs.
     */
    private fun buildError(e: Exception): ResultData.Error {
        var errorMsg = "当前网络不佳,请稍后再试..."
        val message: String

        var rawJson = ""
        if (e is UnknownHostException) {
            message = errorMsg
        } else if (e is SocketTimeoutException) {
            // The logged text says timeout, while the returned message stays the generic network
            // one.
            errorMsg = "请求网络超时"
            message = "当前网络不佳,请稍后再试..."
        } else if (e is InterruptedIOException) {
            message = errorMsg
        } else if (e is HttpException) {
            val errBody = e.response()?.errorBody()
            if (errBody == null) {
                errorMsg = convertStatusCode(e)
                message = "网络连接异常"

            } else {
                // The error body can be read only once, so its text is kept in rawJson and
                // returned with the error.
                rawJson = errBody.string()
                logD("----HttpException 异常-----------" + rawJson)
                val errorResponse = GsonUtils.instance
                    .fromJson2(rawJson, WanResponse::class.java)
                // If the body does not parse, errorResponse is null and the message ends in "code
                // = null".
                errorMsg = errorResponse?.message ?: "网络异常：code = " + errorResponse?.code
                message = errorMsg
            }
        } else if (e is JsonParseException
            || e is ParseException
            || e is JSONException
        ) {
            errorMsg = "数据解析异常"
            message = errorMsg
        } else {
            // An exception without a message yields an empty message.
            errorMsg = e.message ?: ""
            message = errorMsg
        }
        // 可以在这里进行一些异常的记录或分析
        logD("HttpRequestLog callback :: " + Thread.currentThread().name)
        logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
        logE(e.message)
        RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
        return ResultData.Error(e, message, rawJson)
    }

    /**
     * Looks users up with a blocking execute(), so it must run off the main thread. Whatever
     * happens, the finally block clears the missing-id set and applies the list again with
     * tryIfNotFound = false. That allows at most one extra lookup round, and the unread total is
     * still posted when the request fails.
     */
    fun loadConversationList(dataList: MutableList<ConversationItem>?, hotRefreshUI: Boolean) {
        try {

            /* 构建get请求 */
            val biddsRequest = NetClient.imServiceApi.getUsersByIds(UserInfoMgr.userNotFoundIds)

            /* 获取用户信息列表并更新缓存 */
            val response = biddsRequest.execute()
            val wanResp = response.body()
            val userList = wanResp?.data

            if (!userList.isNullOrEmpty()) {
                DatabaseHelper.getDatabase().userInfoItemDao().insertAll(userList)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            UserInfoMgr.userNotFoundIds.clear()
            Timber.d("xh_tag loadConversationList finally applyConversationList")
            applyConversationList(dataList, false, hotRefreshUI)
        }
    }

}
