/*
 * Runs a customer-service robot chat screen. It builds chat items in the in-memory `messages`
 * list, stores most of them through the robot message DAO unless `isPersistDisabled` is set, and
 * signals the view through LiveData fields such as `mNotifyData` and `mScrollToBottomData`.
 * `reqData` picks one of three starts from `targetUserId` and `isPersistDisabled`: recommended
 * questions for a target user, hot search questions, or paged local history with greetings from
 * config. Both fields should therefore be set before calling `reqData`. Typed text goes through
 * `sendMsg`, which asks for matching questions; when none match, it streams an AI answer, and
 * `handleAiStream` merges each chunk into the last item. `sessionId` carries the stream session
 * from one request to the next and is reset whenever a start list is rebuilt.
 */
package com.fennoza.mall.module.message.vm

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.AiStreamMessage
import com.fennoza.app.base.common.bean.MsgPopItem
import com.fennoza.app.base.common.bean.RobotConfigItem
import com.fennoza.app.base.common.bean.RobotQuestion
import com.fennoza.app.base.common.bean.RobotQuestionType
import com.fennoza.app.base.common.bean.RobotQuestionWrap
import com.fennoza.app.base.common.bean.SearchHotQuestionBean
import com.fennoza.app.base.common.bean.SearchHotQuestionWrap
import com.fennoza.app.base.common.bean.ShowMsgItemPop
import com.fennoza.app.base.common.bean.im.ConversationResp
import com.fennoza.app.base.common.bean.im.MsgMeta
import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem
import com.fennoza.app.base.common.bean.socket.MsgTypeCode
import com.fennoza.app.base.common.bean.im.entity.RobotChatMsgItem
import com.fennoza.app.base.common.bean.im.entity.UserInfoItem
import com.fennoza.app.base.ext.subListSafe
import com.fennoza.app.base.model.DatabaseHelper
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.model.net.repository.CommonRepository
import com.fennoza.app.base.model.net.repository.mine.SearchRepository
import com.fennoza.app.base.util.KeyboardUtils
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.library.context.BaseLib
import com.fennoza.library.utils.EmptyUtils
import com.fennoza.library.utils.GsonUtils
import com.fennoza.mall.im.data.cache.ChatMsgMgr
import com.fennoza.mall.lib.base.net.getShowSuccessValue
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.WanListResponse
import com.fennoza.mall.lib.base.net.runOnUiThread
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.vm.repository.ChatRobotRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * State here is changed inside `launchIO` blocks and only announced to the view through posted
 * LiveData, so the view should read `messages` after a notification arrives.
 */
class ChatRobotViewModel : BaseViewModel() {

    /**
     * Repositories are created lazily on first use.
     */
    private val chatRobotRepository by lazy {
        ChatRobotRepository()
    }

    private val commonRepository by lazy {
        CommonRepository()
    }

    private val searchRepository by lazy {
        SearchRepository()
    }

    /**
     * Every field wraps its payload in `DataModel`. The four list fields are handed to repository
     * calls, which fill them. The others are posted from this class as signals, and a posted
     * `Any()` carries no data.
     */
    val mConversationListData by lazy { MutableLiveData<DataModel<List<ConversationResp>>>() }
    val mCleverCategoryListData by lazy { MutableLiveData<DataModel<WanListResponse<RobotQuestionType>>>() }
    val mCleverQuestionData by lazy { MutableLiveData<DataModel<WanListResponse<RobotQuestion>>>() }
    val mCleverQuestionAnswerData by lazy { MutableLiveData<DataModel<WanListResponse<RobotQuestion>>>() }
    val mNotifyData by lazy { MutableLiveData<DataModel<Any>>() }
    /**
     * Posted with the stream extension of the item that was last before the chunk arrived: the
     * merged stream when an item was updated, otherwise null or an earlier finished stream.
     */
    val mNotifyLastAiStreamData by lazy { MutableLiveData<DataModel<AiStreamMessage>>() }
    /**
     * Carries the index of the one item whose question list was replaced.
     */
    val mNotifyItemChangedData by lazy { MutableLiveData<DataModel<Int>>() }
    val mJumpClientServiceData by lazy { MutableLiveData<DataModel<Any>>() }
    /**
     * Carries the number of older items inserted at the front of `messages`; 0 means the local
     * history has no more pages.
     */
    val mUpdateMsgListData by lazy { MutableLiveData<DataModel<Int>>() }
    val mScrollToBottomData by lazy { MutableLiveData<DataModel<Any>>() }
    /**
     * Posted true only when the latest stream chunk reports it is finished, and false while it is
     * still streaming.
     */
    val isInputEnable by lazy { MutableLiveData<DataModel<Boolean>>() }

    /**
     * Greeting lines parsed from the `ai_customer_service` common config; a null or empty list
     * falls back to the two built-in greetings.
     */
    private var configItems: List<RobotConfigItem>? = null

    /**
     * Zero-based page index into local history, advanced after every read by `loadLocalHistory`
     * and `loadMoreHistory` and not reset anywhere in this class.
     */
    private var page = 0

    private var pageSize = 20

    var enabled = false

    /**
     * Ordered oldest first: history pages are inserted at index 0 and new items are appended.
     * Positions passed in by the view index into this list.
     */
    val messages = mutableListOf<ChatMsgItem>()

    var sessionId: String? = null

    /**
     * -1 means no target user. Only values of 0 or more choose the recommended-question start and
     * are sent with stream requests.
     */
    var targetUserId: Long = -1

    /**
     * When true, `saveMessage` writes nothing and `reqData` shows hot search questions instead of
     * local history.
     */
    var isPersistDisabled = false

    /**
     * Turns each method into at most one item, checked in order: text with an app link gives a
     * link item, text alone gives a text item, and a bare `method_url` gives an image. For
     * example, a method with text and `method_url` but no app link becomes plain text, and its url
     * is dropped.
     */
    private fun appendMethods(question: RobotQuestion) {
        question.methods?.forEach {
            when {
                !it.method_text.isNullOrEmpty() && !it.method_url_map?.app.isNullOrEmpty() ->
                    addLinkMessage(it.method_text.orEmpty(), it.method_url_map?.app.orEmpty())

                !it.method_text.isNullOrEmpty() -> addTextMessage(it.method_text.orEmpty())

                !it.method_url.isNullOrEmpty() -> addImageMessage(it.method_url.orEmpty())
            }
        }
    }

    /**
     * Unlike the robot builders, this sets `from_id` to the logged-in user, so `showMsgPopup` can
     * tell the item is the user's own through `isFromUser`.
     */
    private fun addUserMessage(msg: String?) {
        val chatMsgItem = RobotChatMsgItem()
        chatMsgItem.type = 1
        chatMsgItem.id = nextTempId()
        chatMsgItem.created_at = System.currentTimeMillis()
        chatMsgItem.content = msg
        chatMsgItem.showContent = msg
        chatMsgItem.from_id = LoginInfoMgr.getUserId()
        chatMsgItem.fromItem = LoginInfoMgr.toUserInfoItem()
        saveMessage(chatMsgItem)
        messages.add(chatMsgItem)
    }

    /**
     * The optional hint is kept as the `desc` of `MsgMeta`, both as an object and serialized into
     * `meta`, so a reloaded row still carries it after `decorateMessages` parses `meta`.
     */
    private fun addRobotMessage(msg: String, hint: String? = null) {
        val chatMsgItem = RobotChatMsgItem()
        chatMsgItem.type = 111
        chatMsgItem.id = nextTempId()
        chatMsgItem.created_at = System.currentTimeMillis()
        chatMsgItem.content = msg
        chatMsgItem.showContent = msg
        val userInfoItem = UserInfoItem()
        userInfoItem.avatar =
            "https://static.example/android/mall/message/message_ic_robot_msg_icon.webp"
        chatMsgItem.fromItem = userInfoItem
        chatMsgItem.msgMeta = MsgMeta(desc = hint)
        chatMsgItem.meta = GsonUtils.toJson(chatMsgItem.msgMeta)
        saveMessage(chatMsgItem)
        messages.add(chatMsgItem)
    }

    private fun addImageMessage(img: String?) {
        val chatMsgItem = RobotChatMsgItem()
        chatMsgItem.type = 2
        chatMsgItem.id = nextTempId()
        chatMsgItem.created_at = System.currentTimeMillis()
        chatMsgItem.mediaPath = img
        val userInfoItem = UserInfoItem()
        userInfoItem.avatar =
            "https://static.example/android/mall/message/message_ic_robot_msg_icon.webp"
        chatMsgItem.fromItem = userInfoItem
        saveMessage(chatMsgItem)
        messages.add(chatMsgItem)
    }

    /**
     * The link target is kept in `mediaPath`, and a `>` is appended to the text; for example, text
     * "Track order" is stored as "Track order>".
     */
    private fun addLinkMessage(msg: String, link: String) {
        val chatMsgItem = RobotChatMsgItem()
        chatMsgItem.type = 112
        chatMsgItem.id = nextTempId()
        chatMsgItem.created_at = System.currentTimeMillis()
        chatMsgItem.content = "$msg>"
        chatMsgItem.showContent = "$msg>"
        chatMsgItem.mediaPath = link
        val userInfoItem = UserInfoItem()
        userInfoItem.avatar =
            "https://static.example/android/mall/message/message_ic_robot_msg_icon.webp"
        chatMsgItem.fromItem = userInfoItem
        saveMessage(chatMsgItem)
        messages.add(chatMsgItem)
    }

    /**
     * Builds a robot-side text item: it uses the same type code as a user message but carries the
     * robot avatar and no `from_id`.
     */
    private fun addTextMessage(msg: String?) {
        val chatMsgItem = RobotChatMsgItem()
        chatMsgItem.type = 1
        chatMsgItem.id = nextTempId()
        chatMsgItem.content = msg
        chatMsgItem.showContent = msg
        val userInfoItem = UserInfoItem()
        userInfoItem.avatar =
            "https://static.example/android/mall/message/message_ic_robot_msg_icon.webp"
        chatMsgItem.fromItem = userInfoItem
        saveMessage(chatMsgItem)
        messages.add(chatMsgItem)
    }

    /**
     * The wrap is stored twice: as `ext` for the current list, and as JSON in `extJson` inside the
     * serialized `meta`. Only the JSON form can be rebuilt by `decorateMessages` when the row is
     * read back.
     */
    private fun addQuestionWrap(data: RobotQuestionWrap) {
        val chatMsgItem = RobotChatMsgItem()
        chatMsgItem.type = 113
        chatMsgItem.id = nextTempId()
        chatMsgItem.created_at = System.currentTimeMillis()
        val userInfoItem = UserInfoItem()
        userInfoItem.avatar =
            "https://static.example/android/mall/message/message_ic_robot_msg_icon.webp"
        chatMsgItem.fromItem = userInfoItem
        val msgMeta = MsgMeta(ext = data, extJson = GsonUtils.toJson(data))
        chatMsgItem.meta = GsonUtils.toJson(msgMeta)
        saveMessage(chatMsgItem)
        chatMsgItem.msgMeta = msgMeta
        messages.add(chatMsgItem)
    }

    /**
     * Follows the same storage pattern as `addQuestionWrap`, but with a different type code so the
     * view can render hot questions on their own.
     */
    private fun addHotQuestions(data: SearchHotQuestionWrap) {
        val chatMsgItem = RobotChatMsgItem()
        chatMsgItem.type = 10002
        chatMsgItem.id = nextTempId()
        chatMsgItem.created_at = System.currentTimeMillis()
        val userInfoItem = UserInfoItem()
        userInfoItem.avatar =
            "https://static.example/android/mall/message/message_ic_robot_msg_icon.webp"
        chatMsgItem.fromItem = userInfoItem
        val msgMeta = MsgMeta(ext = data, extJson = GsonUtils.toJson(data))
        chatMsgItem.meta = GsonUtils.toJson(msgMeta)
        saveMessage(chatMsgItem)
        chatMsgItem.msgMeta = msgMeta
        messages.add(chatMsgItem)
    }

    // Not persisted, only shown in the current list
    private fun addTypingMessage() {
        val chatMsgItem = RobotChatMsgItem()
        chatMsgItem.type = 10003
        chatMsgItem.id = nextTempId()
        chatMsgItem.created_at = System.currentTimeMillis()
        val userInfoItem = UserInfoItem()
        userInfoItem.avatar =
            "https://static.example/android/mall/message/message_ic_robot_msg_icon.webp"
        chatMsgItem.fromItem = userInfoItem
        messages.add(chatMsgItem)
    }

    /**
     * Creates the item for the first chunk of a stream; later chunks of the same stream update
     * this item in `handleAiStream` rather than adding new ones.
     */
    private fun addStreamMessage(data: AiStreamMessage) {
        val chatMsgItem = RobotChatMsgItem()
        chatMsgItem.type = 10001
        chatMsgItem.id = nextTempId()
        chatMsgItem.created_at = System.currentTimeMillis()
        val userInfoItem = UserInfoItem()
        userInfoItem.avatar =
            "https://static.example/android/mall/message/message_ic_robot_msg_icon.webp"
        chatMsgItem.fromItem = userInfoItem
        val msgMeta = MsgMeta(ext = data, extJson = GsonUtils.toJson(data))
        chatMsgItem.meta = GsonUtils.toJson(msgMeta)
        saveMessage(chatMsgItem)
        chatMsgItem.msgMeta = msgMeta
        messages.add(chatMsgItem)
    }

    /**
     * Rebuilds the fields that rows read from the database do not hold in usable form:
     * `showContent` from `content`, the robot avatar, `msgMeta` parsed from `meta`, and `ext`
     * parsed from `extJson` according to the item type.
     */
    private fun decorateMessages(list: List<RobotChatMsgItem>) {
        list.forEachIndexed { _, chatMsgItem ->
            chatMsgItem.showContent = chatMsgItem.content
            val userInfoItem = UserInfoItem()
            userInfoItem.avatar =
                "https://static.example/android/mall/message/message_ic_robot_msg_icon.webp"
            chatMsgItem.fromItem = userInfoItem
            val msgMeta = GsonUtils.fromJson(chatMsgItem.meta, MsgMeta::class.java)
            if (chatMsgItem.type == MsgTypeCode.MsgAiRobotStream) {
                val value = GsonUtils.fromJson(msgMeta?.extJson, AiStreamMessage::class.java)
                // A stored stream that never finished is shown as failed
                if (value != null && !value.isFinish()) {
                    value.type = "error"
                }
                msgMeta?.ext = value
            } else {
                msgMeta?.ext = GsonUtils.fromJson(msgMeta?.extJson, RobotQuestionWrap::class.java)
            }
            chatMsgItem.msgMeta = msgMeta
        }
    }

    /**
     * Clears the list and the session, then asks for recommended questions for `targetUserId`. On
     * success it adds a typing item followed by a hot-question item built from the first three
     * questions. The refresh is posted whether or not the request succeeds.
     */
    private suspend fun initGoodsList() {
        sessionId = null
        messages.clear()
        chatRobotRepository.getAiQaRecommend(targetUserId).onSuccess {
            it?.let { wrap ->
                addTypingMessage()
                addHotQuestions(
                    SearchHotQuestionWrap(
                        wrap.questions?.subListSafe(0, 3)
                            ?.map { question -> SearchHotQuestionBean().also { bean -> bean.question = question } }
                            ?.toMutableList()
                    )
                )
            }
        }
        mNotifyData.postValue(DataModel(Any()))
    }

    /**
     * An empty first page means no stored history, so greetings are added instead. Because
     * `addRobotMessage` saves them, the next open of the screen finds them as history. Otherwise
     * the decorated rows are placed in front of anything already in the list.
     */
    private fun loadLocalHistory() {
        val list = DatabaseHelper.getDatabase().robotChatMsgItemDao().getPage(page++, pageSize)
        if (list.isEmpty()) {
            if (configItems.isNullOrEmpty()) {
                addRobotMessage("您好，我是智能客服小伊，购物遇到问题随时找小伊哟，我将为你一-解答~，愿所有的美好都在这一天发生")
                addRobotMessage(
                    "您是想咨询哪一方面的问题呢?",
                    "为了保障客服小伊判断准确，请按真实情况进行沟通"
                )
            } else {
                configItems?.forEach {
                    addRobotMessage(it.text ?: "", it.subText)
                }
            }
        } else {
            decorateMessages(list)
            messages.addAll(0, list)
        }
        mNotifyData.postValue(DataModel(Any()))
        mScrollToBottomData.postValue(DataModel(Any()))
    }

    /**
     * Same flow as `initGoodsList`, except that the hot-question wrap comes straight from the
     * search repository without slicing.
     */
    private suspend fun initSearchList() {
        sessionId = null
        messages.clear()
        searchRepository.reqHotQuestions().onSuccess {
            it?.let { wrap ->
                addTypingMessage()
                addHotQuestions(wrap)
            }
        }
        mNotifyData.postValue(DataModel(Any()))
    }

    /**
     * Callers must pass a `RobotChatMsgItem`, because the cast throws for any other `ChatMsgItem`
     * subtype.
     */
    fun saveMessage(item: ChatMsgItem) {
        if (!isPersistDisabled) {
            DatabaseHelper.getDatabase().robotChatMsgItemDao().insert(item as RobotChatMsgItem)
        }
    }

    /**
     * Returns without calling back when `view` is null or `position` is out of range. The popup
     * offers a single copy entry, and the third argument tells whether the item was sent by the
     * current user.
     */
    fun showMsgPopup(view: View?, position: Int, callback: ((ShowMsgItemPop) -> Unit)) {
        view ?: return
        val item = messages.getOrNull(position) ?: return
        val popItems = mutableListOf<MsgPopItem>()
        popItems.add(
            MsgPopItem(
                R.mipmap.message_ic_copy_white, BaseLib.getString(R.string.message_chat_msg_copy)
            )
        )
        if (!EmptyUtils.isEmptyCollection(popItems)) {
            callback(
                ShowMsgItemPop(
                    view, popItems, LoginInfoMgr.isFromUser(item.from_id), item
                )
            )
        }
    }

    /**
     * In question mode, the user's choice is echoed first and the result is added as a new wrap
     * titled with the fixed prompt. Outside question mode, the list replaces the questions of the
     * wrap at `position`. A null response becomes an empty list, which in question mode yields the
     * apology line, because no typed text is passed.
     */
    fun reqCleverQuestion(
        t: RobotQuestionType,
        questionMode: Boolean = true,
        position: Int = -1,
        showNotice: Boolean = false
    ) = launchIO {
        if (questionMode) {
            addUserMessage("我要咨询【${t.name}】")
            mNotifyData.postValue(DataModel(Any()))
            mScrollToBottomData.postValue(DataModel(Any()))
        }
        val respData = chatRobotRepository.reqCleverQuestion(
            t.id, mCleverQuestionData
        )
        val ds = respData?.data ?: mutableListOf()
        addRobotQuestion(ds, "猜你想问", showNotice, questionMode = questionMode, position = position)
    }

    /**
     * Works locally with no network call: it echoes the question title as the user's line and then
     * appends the question's methods.
     */
    fun sendQuestion(t: RobotQuestion) {
        addUserMessage("我要咨询【${t.title}】")
        appendMethods(t)
        mNotifyData.postValue(DataModel(Any()))
        mScrollToBottomData.postValue(DataModel(Any()))
    }

    /**
     * Reads the next older page. The count is posted even when it is 0, so the view can stop
     * loading.
     */
    fun loadMoreHistory() {
        val list = DatabaseHelper.getDatabase().robotChatMsgItemDao().getPage(page++, pageSize)
        if (list.isNotEmpty()) {
            decorateMessages(list)
            messages.addAll(0, list)
        }
        mUpdateMsgListData.postValue(DataModel(list.size))
    }

    /**
     * Once the guard passes, the text is saved as the user's line and sent for matching. With no
     * match, `addRobotQuestion` streams an AI answer for the same keyword.
     */
    fun sendMsg(keyword: String) = launchIO {
        val anyLast = messages.lastOrNull()
        // Ignore input while an AI answer is still streaming
        (anyLast?.msgMeta?.ext as? AiStreamMessage)?.let { ext ->
            if (!ext.isFinish()) return@launchIO
        }
        addUserMessage(keyword)
        val respData = chatRobotRepository.reqCleverQuestionAnswer(
            keyword, mCleverQuestionAnswerData
        )
        val ds = respData?.data ?: mutableListOf()
        addRobotQuestion(ds, "您可能是要找以下问题", false, keyword)
    }

    /**
     * In question mode, an empty result streams an AI answer when `g` (the typed text) is given,
     * and otherwise adds an apology line. A single result shows its methods directly, and several
     * are shown as a question wrap. Outside question mode, the list is written into the wrap at
     * `position` and only that item is refreshed.
     */
    private suspend fun addRobotQuestion(
        list: List<RobotQuestion>,
        title: String,
        isShowQuestionType: Boolean,
        g: String? = null,
        questionMode: Boolean = true,
        position: Int = -1
    ) {
        if (questionMode) {
            if (list.isEmpty()) {
                if (g != null) {
                    // The flow's own collector is handed to the repository, which emits the
                    // chunks. `flowOn(Dispatchers.IO)` runs the request on IO, while `collect`
                    // runs `handleAiStream` in the calling coroutine. A negative `targetUserId` is
                    // sent as null.
                    flow<AiStreamMessage> {
                        chatRobotRepository.reqChatRobotStream(
                            sessionId,
                            g,
                            targetUserId.takeIf { it >= 0 },
                            this,
                        )
                    }.flowOn(Dispatchers.IO).collect {
                        handleAiStream(g, it)
                    }
                } else {
                    addTextMessage("不好意思，小伊暂时理解不了您说的问题，正在马不停蹄的学习中，我为您挑选了以下内容～")
                    mNotifyData.postValue(DataModel(Any()))
                    mScrollToBottomData.postValue(DataModel(Any()))
                }
            } else {
                if (list.size == 1) {
                    appendMethods(list[0])
                    mNotifyData.postValue(DataModel(Any()))
                    mScrollToBottomData.postValue(DataModel(Any()))
                } else {
                    // Question types come from the last successful category response held in
                    // `mCleverCategoryListData` and are parsed back from JSON before sorting.
                    val cleverCates =
                        GsonUtils.toJson(mCleverCategoryListData.getShowSuccessValue()?.data)

                    val robotQuestionTypes = mutableListOf<RobotQuestionType>()
                    if (isShowQuestionType) {
                        val fromJsonList =
                            GsonUtils.fromJsonList(cleverCates, Array<RobotQuestionType>::class.java)
                        // Selected types first, at most three shown before "all"
                        val cates = fromJsonList?.sortedWith { o1, o2 ->
                            if (o1?.isSelect == true) {
                                -1
                            } else if (o2?.isSelect == true) {
                                1
                            } else {
                                0
                            }
                        }.subListSafe(0, 3)

                        cates?.let { ds -> robotQuestionTypes.addAll(ds) }

                        // The "all" entry always comes last. For example, types A, B (selected), C
                        // and D sort to B, A, C, D, and the wrap shows B, A, C and then "all".
                        robotQuestionTypes.add(RobotQuestionType(name = "全部"))
                    }
                    addQuestionWrap(
                        RobotQuestionWrap(
                            title,
                            robotQuestionTypes,
                            list,
                        )
                    )
                    mNotifyData.postValue(DataModel(Any()))
                    mScrollToBottomData.postValue(DataModel(Any()))
                }
            }
        } else {
            // With `position` -1 or out of range, nothing is updated, but the index is
            // still posted.
            val item = messages.getOrNull(position)
            (item?.msgMeta?.ext as? RobotQuestionWrap)?.let { ext ->
                ext.questionList = list
            }
            mNotifyItemChangedData.postValue(DataModel(position))
        }
    }

    /**
     * Merges a stream chunk into the last item only while that item holds an unfinished stream;
     * any other last item gets a new stream item. Nothing is merged into a finished stream.
     */
    private fun handleAiStream(keyword: String, data: AiStreamMessage) {
        isInputEnable.postValue(DataModel(data.isFinish()))
        val anyLast = messages.lastOrNull()
        val aiStream = anyLast?.msgMeta?.ext as? AiStreamMessage
        if (anyLast != null && aiStream != null && !aiStream.isFinish()) {
            // `content` keeps only the latest chunk, while `showContent` and `showThinking`
            // accumulate across "answer" chunks. For example, answer chunks "Hel" and "lo" leave
            // `content` as "lo" and `showContent` as "Hello".
            aiStream.content = data.content
            if (data.type == "answer") {
                if (data.content != null) {
                    if (aiStream.showContent == null) aiStream.showContent = ""
                    aiStream.showContent = aiStream.showContent + data.content
                }
                if (data.thinking != null) {
                    if (aiStream.showThinking == null) aiStream.showThinking = ""
                    aiStream.showThinking = aiStream.showThinking + data.thinking
                }
            }

            // Goods, pages and links are taken from the first chunk that carries a non-empty list
            // and are not replaced afterwards.
            if (aiStream.goods.isNullOrEmpty()) {
                aiStream.goods = data.goods
            }

            if (aiStream.pages.isNullOrEmpty()) {
                aiStream.pages = data.pages
            }

            if (aiStream.links.isNullOrEmpty()) {
                aiStream.links = data.links
            }

            // The session id is also kept in `sessionId`, so the next stream request continues the
            // same session.
            if (data.session_id != null) {
                sessionId = data.session_id
                aiStream.session_id = data.session_id
            }

            if (data.session_detail_id != null) {
                aiStream.session_detail_id = data.session_detail_id
            }

            // After the chunk's type is copied in, the stream is serialized back into `extJson`
            // and `meta`, and `saveMessage` is called on the same item for each chunk.
            aiStream.type = data.type
            anyLast.msgMeta?.extJson = GsonUtils.toJson(aiStream)
            anyLast.meta = GsonUtils.toJson(anyLast.msgMeta)
            saveMessage(anyLast)
        } else {
            // The asked text is stored with the first chunk so the stream item keeps the question
            // it answers.
            data.askContent = keyword
            addStreamMessage(data)
        }
        mNotifyLastAiStreamData.postValue(DataModel(aiStream))
    }

    /**
     * Copies the raw `content`, not `showContent`, so a link item's text is copied with its
     * trailing `>`.
     */
    fun onItemClick(position: Int) {
        val item = messages.getOrNull(position) ?: return
        KeyboardUtils.copyText(item.content)
    }

    /**
     * The repository fills `mConversationListData`; nothing else is posted here.
     */
    fun getConversationListStateTrue() = launchIO {
        chatRobotRepository.getConversationList(mConversationListData)
    }

    /**
     * In the history path, the config must be read before `loadLocalHistory`, which uses
     * `configItems` for its greetings. The category list is requested first as well, so later
     * question wraps can read it from `mCleverCategoryListData`.
     */
    fun reqData() = launchIO {
        if (targetUserId >= 0) {
            initGoodsList()
        } else {
            if (isPersistDisabled) {
                initSearchList()
            } else {
                configItems = GsonUtils.fromJsonList(
                    commonRepository.getCommonConfig("ai_customer_service")?.data ?: "",
                    Array<RobotConfigItem>::class.java
                )
                chatRobotRepository.reqCleverCategoryList(mCleverCategoryListData)
                loadLocalHistory()
            }
        }
    }

    /**
     * Delegates to the repository's `closeResponse`.
     */
    fun clearRepository() {
        chatRobotRepository.closeResponse()
    }

    /**
     * Ids come from the shared `ChatMsgMgr` temporary-id source.
     */
    private fun nextTempId(): Long {
        return ChatMsgMgr.tempMsgId()
    }

    /**
     * A failed result shows its message as a toast, or a fixed fallback when the message is null.
     * A successful result calls `callback` with the value, which may be null. Both run on the UI
     * thread.
     */
    fun aiFeedback(
        id: Long,
        feedbackType: Int,
        remark: String? = null,
        callback: ((value: Any?) -> Unit)? = null
    ) = launchIO {
        val result = chatRobotRepository.sendAiFeedback(id, feedbackType, remark)
        result.exceptionOrNull()?.let {
            runOnUiThread {
                toast(it.message ?: "未知错误")
            }
        }
        if (result.isSuccess) {
            val value = result.getOrNull()
            runOnUiThread {
                callback?.invoke(value)
            }
        }
    }
}
