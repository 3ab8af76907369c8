/*
 * Runs an AI topic chat screen. It keeps registered LiveData streams for answers, history, reply
 * suggestions, recommended questions, topic detail and score, and fills them from repository calls
 * launched on IO. loadTopicDetail requests the topic, its recommended questions and the first
 * history page at the same time, merges them into the topic's item list, publishes the topic, and
 * loads the score after that. cancelRequests stops the repository chat. It runs before the last
 * message is handled and again when the ViewModel is cleared. checkContinueChat reads the
 * recommendation stream to choose its toast.
 */
package com.fennoza.mall.module.message.vm

import aichat.AiChatRepository
import aimessage.AiMessageRepository
import android.os.Build
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.AiMsgItem
import com.fennoza.app.base.common.bean.AiTopicDetail
import com.fennoza.app.base.common.bean.ChatAIQuestion
import com.fennoza.app.base.common.bean.UserScoreBean
import com.fennoza.app.base.view.popupwin.ConfirmPopView
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.module.message.R
import ext.showToast
import java.util.Collections
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import livedata.currentData
import livedata.emitErrorData
import livedata.registerLiveData
import resource.ResourceUtils
import storage.KvStore

class AiConversationViewModel constructor(
    private val repository: AiChatRepository,
    private val messageRepository: AiMessageRepository
) : BaseViewModel() {

    /**
     * 卡片推荐
     */
    private val recommendLiveData = registerLiveData<DataModel<List<ChatAIQuestion>>>()

    /**
     * 回复
     */
    private val answerLiveData = registerLiveData<DataModel<AiMsgItem>>()

    /**
     * 话题详情
     */
    private val topicDetailLiveData = registerLiveData<DataModel<AiTopicDetail>>()

    /**
     * 历史
     */
    private val historyLiveData = registerLiveData<DataModel<List<AiMsgItem>>>()

    /**
     * 回复词推荐
     */
    private val suggestionsLiveData = registerLiveData<DataModel<List<String>>>()

    /**
     * 积分
     */
    private val scoreLiveData = registerLiveData<DataModel<UserScoreBean>>()

    var isEnabled: Boolean = false

    /**
     * 处理最后一条消息
     */
    fun handleLastMessage(data: List<AiMsgItem>, action: (Boolean, AiMsgItem) -> Unit) {
        // The repository chat is stopped first, so the last item is inspected only after any
        // running reply has been halted.
        cancelRequests()
        data.lastOrNull()?.let {
            // A last item with itemType 4 is passed on unchanged with true. Any other last item
            // gets endState() and is passed with false. An empty list calls nothing.
            if (it.itemType == 4) {
                action.invoke(true, it)
            } else {
                it.endState()
                action.invoke(false, it)
            }
        }
    }

    /**
     * 弹出禁止利用功能提示的弹框
     */
    fun showProhibitPopup(activity: FragmentActivity) {
        // The popup cannot be dismissed by an outside touch or by back. Confirming writes
        // prohibition_remind as false, so shouldShowProhibit returns false from then on.
        if (shouldShowProhibit()) {
            ConfirmPopView.showPopup(
                activity,
                content = "禁止利用该功能从事违法活动",
                cancelText = "",
                onConfirmListener = {
                    KvStore.putBoolean("prohibition_remind", false)
                    activity.showToast("感谢您的支持")
                },
                isDismissOnTouchOutside = false,
                isDismissOnBackPressed = false
            )
        }
    }

    /**
     * 是否显示OPPO机型的禁止提示
     */
    private fun shouldShowProhibit(): Boolean {
        // This defaults to true, so the prompt keeps showing until it has been confirmed once.
        val isMessagePrompt = KvStore.getBoolean("prohibition_remind", true)
        // Locale.ROOT makes the lowercasing independent of the device locale before the brand
        // comparison.
        val brand = Build.BRAND.lowercase(Locale.ROOT)
        return brand == "oppo" && isMessagePrompt
    }

    /**
     * 检查继续玩
     */
    fun checkContinueChat(data: List<AiMsgItem>, action: () -> Unit) {
        val item = data.lastOrNull()
        // If the last item is a reply that is not yet stopped, the new turn is refused with a
        // toast and action never runs.
        if (item != null && item.isReplyMsg && !item.isStop) {
            toast(ResourceUtils.getString(R.string.message_please_try_again_later))
            return
        }
        //开始生成
        action.invoke()
        //延时提示。
        launchMain {
            // The code waits 200 ms after action, then checks whether the recommendation list is
            // non-empty at that moment to choose one of two toasts.
            delay(200)
            val isRecommend = !getRecommendLiveData().currentData().isNullOrEmpty()
            if (isRecommend) {
                toast(ResourceUtils.getString(R.string.message_continue_chatting))
            } else {
                toast(ResourceUtils.getString(R.string.message_continue_chatting2))
            }
        }
    }

    /**
     * 提问
     */
    fun sendQuestion(topicId: Int, question: String): Job {
        return launchIO {
            // The repository posts straight into the answer LiveData. The returned Job lets the
            // caller cancel this launch.
            repository.sendQuestion(topicId, question, getAnswerData())
        }
    }

    /**
     * 停止发送
     */
    fun cancelRequests() {
        repository.stopChat()
    }

    /**
     * 回复
     */
    fun getAnswerData(): MutableLiveData<DataModel<AiMsgItem>> {
        return answerLiveData.value
    }

    /**
     * 积分
     */
    fun getScoreData(): MutableLiveData<DataModel<UserScoreBean>> {
        return scoreLiveData.value
    }

    /**
     * 历史
     */
    fun getHistoryData(): MutableLiveData<DataModel<List<AiMsgItem>>> {
        return historyLiveData.value
    }

    /**
     * 加载历史数据
     */
    fun loadHistory(type: Int, msgId: Long): Job {
        return launchIO {
            // A msgId of 0 skips the request and emits error data with isRefresh false directly.
            if (msgId == 0L) {
                getHistoryData().emitErrorData(isRefresh = false)
            } else {
                repository.loadHistory(type, msgId, getHistoryData())
            }
        }
    }

    /**
     * 回复词
     */
    fun getSuggestionsData(): MutableLiveData<DataModel<List<String>>> {
        return suggestionsLiveData.value
    }

    /**
     * 加载回复词
     */
    fun fetchSuggestions(content: String?): Job {
        return launchIO {
            // Null content still launches a coroutine, but it does nothing.
            content?.let {
                repository.loadSuggestions(it, getSuggestionsData())
            }
        }
    }

    /**
     * 获取推荐数据
     */
    private fun getRecommendLiveData(): MutableLiveData<DataModel<List<ChatAIQuestion>>> {
        return recommendLiveData.value
    }

    /**
     * 话题数据
     */
    fun getTopicDetailData(): MutableLiveData<DataModel<AiTopicDetail>> {
        return topicDetailLiveData.value
    }

    /**
     * 加载话题详情
     */
    fun loadTopicDetail(topicId: Int): Job {
        return launchIO {
            //先设置加载状态
            getTopicDetailData().emitErrorData(isRefresh = true)
            //加载话题基本信息
            val topicDetailServer = safeAsync(this) {
                repository.getTopicDetail(topicId).getOrNull()
            }
            //加载推荐问题
            val recommendServer = safeAsync(this) {
                // The recommendation LiveData is also passed here, and checkContinueChat reads it
                // later.
                messageRepository.getRecommendQuestions(topicId, getRecommendLiveData()).getOrNull()
            }
            //加载历史消息
            val historyServer = safeAsync(this) {
                // History is requested with message id 0L.
                repository.getHistory(topicId, 0L).getOrNull()
            }
            //获取话题
            val topicDetailData = safeAwait(topicDetailServer)
            //获取推荐
            val recommendData = safeAwait(recommendServer)
            //获取历史
            val historyData = safeAwait(historyServer)
            //等待所有请求都返回了以后在发送数据
            topicDetailData?.let {
                // buildTopicDetail changes the topic in place through setList, so its return value
                // is not needed. A null topic skips this step and is emitted as null.
                topicDetailData.buildTopicDetail(recommendData, historyData)
            }
            //发送成功。
            getTopicDetailData().emitErrorData(topicDetailData, isRefresh = false)
            // The score request starts only 1100 ms after the topic is published.
            delay(1100L)
            //获取积分
            messageRepository.loadUserScore(topicId, getScoreData())
        }
    }

    /**
     * 构建话题详情
     */
    private fun AiTopicDetail.buildTopicDetail(
        recommendData: List<ChatAIQuestion>?,
        historyData: List<AiMsgItem>?
    ): AiTopicDetail {
        //是否是第一次请求
        val isRefresh = historyData.isNullOrEmpty()
        // The order is history items, then one intro item (itemType 0), then one shuffled question
        // item (itemType 1). For example, 3 history items and 2 questions give 5 entries. isFirst
        // is true only when there is no history.
        val topicData = arrayListOf<AiMsgItem>()
        historyData?.let {
            topicData.addAll(it)
        }
        topicData.add(
            AiMsgItem(
                content = this.introduction,
                itemType = 0,
                title = this.name,
                toast = if (historyData.isNullOrEmpty()) {
                    ""
                } else {
                    // When history exists, the intro item carries the "above historical content"
                    // string as its toast.
                    ResourceUtils.getString(R.string.message_the_above_historical_content)
                },
                isFirst = isRefresh
            )
        )
        recommendData?.let { questions ->
            questions.takeIf { it.isNotEmpty() }?.let {
                // Collections.shuffle reorders the given list in place, so the question order
                // changes on each load.
                Collections.shuffle(it)
                topicData.add(AiMsgItem(itemType = 1, recommendQuestions = it, isFirst = isRefresh))
            }
        }
        // setList replaces the topic's item list with the merged list.
        this.setList(topicData)
        return this
    }

    override fun onCleared() {
        super.onCleared()
        // Clearing the ViewModel also stops any chat the repository is running.
        cancelRequests()
    }

}
