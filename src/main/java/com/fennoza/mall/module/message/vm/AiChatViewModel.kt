/*
 * Drives an AI chat screen by loading a topic, its recommended questions and past messages in
 * parallel, then merging them into one message list stored on the topic. Results reach the screen
 * through LiveData fields, which the repositories post into and the getters expose. The
 * skipHistory flag links retryLastMessage to the next loadAiTopic, which reads it while building
 * the list and then clears it. cancelRequests stops the AI repository's calls and runs both from
 * stopReplying and from onCleared.
 */
package com.fennoza.mall.module.message.vm

import android.os.Build
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import org.jetbrains.anko.toast
import com.fennoza.app.base.common.bean.AiComposition
import com.fennoza.app.base.common.bean.AiMsgItem
import com.fennoza.app.base.common.bean.AiTopicDetail
import com.fennoza.app.base.common.bean.ChatAIQuestion
import com.fennoza.app.base.common.bean.InteractBean
import com.fennoza.app.base.common.bean.UserScoreBean
import com.fennoza.app.base.common.params.AiChatParams
import com.fennoza.app.base.model.net.repository.community.CommunityRepository
import com.fennoza.app.base.model.net.repository.message.AiRepository
import com.fennoza.app.base.view.popupwin.ConfirmPopView
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.library.context.BaseLib
import com.fennoza.library.utils.SPrefUtils
import com.fennoza.mall.lib.base.net.lazyLiveData
import com.fennoza.mall.lib.base.net.postData
import com.fennoza.mall.lib.base.net.runOnUiThread
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.vm.repository.MessageRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import java.util.Collections

class AiChatViewModel(
    private val aiRepository: AiRepository,
    private val messageRepository: MessageRepository,
    private var communityRepository: CommunityRepository,
) : BaseViewModel() {

    var chatFlag = false

    /**
     * OR'ed with the isThink argument in sendQuestion, so either one turns thinking on for a
     * request.
     */
    var thinkMode = false

    /**
     * While true, buildTopicList leaves history out and shows the greeting; loadAiTopic sets it
     * back to false after every load, whether or not the topic arrived.
     */
    var skipHistory = false

    /**
     * Fixed feedback reasons; getFeedbacks returns this same list instance.
     */
    private val feedbackList by lazy {
        mutableListOf(
            "答非所问",
            "存在偏见和歧视内容",
            "存在逻辑问题",
            "存在事实错误",
            "无法提问",
            "出现违法内容",
            "其他价值观问题",
        )
    }

    /**
     * True only when the brand is oppo in any letter case and the prohibition_remind preference is
     * still true, its default; confirming the reminder dialog writes false, so it stops showing
     * after that.
     */
    val prohibitionEnable: Boolean
        get() {
            val canRemind = SPrefUtils.getBoolean("prohibition_remind", true)
            val isOPPO = Build.BRAND.lowercase() == "oppo"
            return isOPPO && canRemind
        }

    /**
     * Starts false; isRewardShown returns the old value and then sets it, so the first call gives
     * false and every later call gives true.
     */
    private var rewardShown = false

    /**
     * Whether the reward dialog was already shown on this screen; the first call counts as showing it.
     */
    fun isRewardShown(): Boolean = rewardShown.also { rewardShown = true }


    /**
     * A reply that is still streaming blocks the retry with a toast; otherwise the topic reloads
     * without history and without fetching the interact list.
     */
    fun retryLastMessage(data: List<AiMsgItem>, type: Int) {
        if (data.lastOrNull()?.isReplyMsg() == true && data.lastOrNull()?.isReplying == true) {
            toast(BaseLib.getString(R.string.message_please_try_again_later))
            return
        }
        skipHistory = true
        loadAiTopic(type, false)
    }

    fun sendQuestion(
        type: Int,
        question: String,
        image: String? = null,
        rid: Long = 0L,
        options: List<String>? = null,
        isThink: Boolean = false,
        updateUiCallback: ((AiChatParams) -> Unit)? = null,
    ): Job = launchIO {
        // A null image becomes an empty string, and think is on if either thinkMode or isThink is
        // set.
        val params = AiChatParams(type, question)
        params.think = thinkMode || isThink
        params.image = image ?: ""
        params.rid = rid
        params.options = options
        // withContext waits for the callback on the main thread, so the screen can show the
        // question before the request is sent; the repository then posts the answer into
        // messageData.
        withContext(Dispatchers.Main) {
            updateUiCallback?.invoke(params)
        }
        aiRepository.sendQuestion(params, messageData)
    }

    fun stopReplying(data: List<AiMsgItem>, action: (Boolean, AiMsgItem) -> Unit) {
        // The AI requests are cancelled before the last item is reported; with an empty list,
        // action is never called.
        cancelRequests()
        data.lastOrNull()?.let { item ->
            // item type 4 is handed back without ending its state
            if (item.itemType == 4) {
                action(true, item)
            } else {
                item.endState()
                action(false, item)
            }
        }
    }

    fun tryShowRemindDialog(activity: FragmentActivity) {
        if (prohibitionEnable) {
            ConfirmPopView.showPopup(
                activity,
                content = "禁止利用该功能从事违法活动",
                cancel = "",
                onConfirm = {
                    SPrefUtils.putBoolean3("prohibition_remind", false)
                    activity.toast("感谢您的支持")
                },
                dismissOnTouchOutside = false,
            )
        }
    }

    fun getFeedbacks(): List<String> = feedbackList

    /**
     * With three history items and skipHistory false, the list becomes those three items plus an
     * intro item with the greeting hidden and the history line set. With no history, or with
     * skipHistory true, it holds only the intro item, with the greeting shown and an empty line. A
     * type 1 item follows only when recommends is non-empty. The topic is changed in place and
     * returned.
     */
    private fun buildTopicList(
        topic: AiTopicDetail,
        recommends: List<ChatAIQuestion>?,
        historyList: List<AiMsgItem>?,
    ): AiTopicDetail {
        // Greetings show unless a non-empty history is being kept.
        val extended = (historyList?.isNotEmpty() == true && !skipHistory).not()
        val list = mutableListOf<AiMsgItem>()

        if (skipHistory.not()) {
            list.addAll(historyList.orEmpty())
        }

        list.add(
            AiMsgItem(
                isShowGreetings = extended,
                name = topic.name,
                content = topic.introduction,
                itemType = 0,
                lineText = if (historyList?.isNotEmpty() == true && !skipHistory) {
                    BaseLib.getString(R.string.message_the_above_historical_content)
                } else {
                    ""
                }
            )
        )

        // the recommend list is shuffled in place
        recommends?.takeIf { it.isNotEmpty() }?.let {
            Collections.shuffle(it)
            list.add(
                AiMsgItem(
                    isShowGreetings = extended,
                    itemType = 1,
                    recommends = it
                )
            )
        }
        topic.list = list
        return topic
    }

    override fun onCleared() {
        super.onCleared()
        cancelRequests()
    }

    fun loadAiTopic(type: Int, showInteract: Boolean = true): Job = launchIO {
        topicData.postData(showLoading = true)

        // The three requests run at once, and a failed Result becomes null through getOrNull.
        val topicAsync = safeAsync { aiRepository.getAiTopicDetail(type).getOrNull() }
        val recommendsAsync = safeAsync { messageRepository.getAIQuestion(type, recommendsData).getOrNull() }
        val historyAsync = safeAsync { aiRepository.getAiHistoryMessages(type, 0L).getOrNull() }

        val topic = topicAsync.safeAwait()
        val recommends = recommendsAsync.safeAwait()
        val historyList = historyAsync.safeAwait()

        // A null topic drops the recommends and history and posts null with loading off.
        if (topic != null) {
            buildTopicList(topic, recommends, historyList)
        }
        // skipHistory applies to one load only; it is reset here so the next load shows history
        // again.
        skipHistory = false
        topicData.postData(topic, showLoading = false)
        // The retry path stops here and leaves interactData as it was.
        if (!showInteract) {
            return@launchIO
        }
        val interactAsync = safeAsync { communityRepository.getInteractList() }
        val interactList = interactAsync.safeAwait()
        // Each entry whose interact_type matches the current type is marked selected, and all
        // others are cleared.
        interactList?.forEach {
            it.isSelect = it.interact_type == type
        }
        interactData.postData(interactAsync.safeAwait())
    }

    fun sendAiFeedback(
        messageId: Long,
        status: Int,
        users: String? = null,
        contents: String? = null,
        callback: ((Any) -> Unit)? = null,
    ): Job {
        // The repository posts the outcome into feedbackData. A failure toasts its message, or a
        // fixed fallback when the message is null. A success hands the value to the callback on
        // the UI thread, or Unit when the value is null.
        return launchIO {
            aiRepository.sendFeedback(messageId, status, users, contents, feedbackData)
                .onFailure {
                    runOnUiThread {
                        toast(it.message ?: "未知错误")
                    }
                }.onSuccess {
                    runOnUiThread {
                        callback?.invoke(it ?: Unit)
                    }
                }
        }
    }

    fun cancelRequests() {
        // Only the AI repository is told to cancel.
        aiRepository.cancel()
    }

    /**
     * Each LiveData is created lazily by lazyLiveData; repository calls post into it, and the
     * screen reaches it through the matching getter.
     */
    private val recommendsData: MutableLiveData<DataModel<List<ChatAIQuestion>>> by lazyLiveData()

    private val messageData: MutableLiveData<DataModel<AiMsgItem>> by lazyLiveData()

    val topicData: MutableLiveData<DataModel<AiTopicDetail>> by lazyLiveData()

    private val historyData: MutableLiveData<DataModel<List<AiMsgItem>>> by lazyLiveData()

    private val keywordsData: MutableLiveData<DataModel<List<String>>> by lazyLiveData()

    private val userScoreData: MutableLiveData<DataModel<UserScoreBean>> by lazyLiveData()

    private val interactData: MutableLiveData<DataModel<List<InteractBean>>> by lazyLiveData()

    private val feedbackData: MutableLiveData<DataModel<Any>> by lazyLiveData()

    private val compositionData: MutableLiveData<DataModel<AiComposition>> by lazyLiveData()

    fun getHistoryMsg(type: Int, msgId: Long): Job =
        launchIO {
            // A msgId of 0 posts a finished state with no data and makes no request; any other id
            // lets the repository post that page into historyData.
            if (msgId == 0L) {
                historyData.postData(showLoading = false)
                return@launchIO
            } else {
                aiRepository.getAiHistoryMessages(type, msgId, historyData)
            }
        }

    fun getKeywords(content: String?): Job =
        launchIO {
            // Null content sends no request and posts nothing to keywordsData.
            content?.let {
                aiRepository.getAiKeywords(it, keywordsData)
            }
        }

    /**
     * The getters return the mutable instances themselves, so observers and posters share the same
     * objects as this class.
     */
    fun getCompositionLiveData(): MutableLiveData<DataModel<AiComposition>> {
        return compositionData
    }

    fun getFeedbackLiveData(): MutableLiveData<DataModel<Any>> {
        return feedbackData
    }

    fun getInteractLiveData(): MutableLiveData<DataModel<List<InteractBean>>> {
        return interactData
    }

    fun getMessageLiveData(): MutableLiveData<DataModel<AiMsgItem>> {
        return messageData
    }

    fun getUserScoreLiveData(): MutableLiveData<DataModel<UserScoreBean>> {
        return userScoreData
    }

    fun getHistoryLiveData(): MutableLiveData<DataModel<List<AiMsgItem>>> {
        return historyData
    }

    fun getKeywordsLiveData(): MutableLiveData<DataModel<List<String>>> {
        return keywordsData
    }

    fun getRecommendsLiveData(): MutableLiveData<DataModel<List<ChatAIQuestion>>> {
        return recommendsData
    }
}
