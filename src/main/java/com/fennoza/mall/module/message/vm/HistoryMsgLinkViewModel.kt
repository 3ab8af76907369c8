/*
 * Loads one conversation's link messages page by page, filtered by an optional keyword, into an
 * in-memory list. readTalkIdFromIntent sets the conversation id and hands that same list object to
 * msgListData. loadHistoryLinkMsg then fetches on the IO dispatcher and appends the results.
 * search clears the list and restarts paging; it needs an earlier loadHistoryLinkMsg call, because
 * it reuses the saved lateinit load-more switch.
 */
package com.fennoza.mall.module.message.vm

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.github.nukc.LoadMoreWrapper.LoadMoreAdapter
import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.library.utils.EmptyUtils
import com.fennoza.mall.module.message.vm.repository.HistoryMsgLinkRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HistoryMsgLinkViewModel(private val historyMsgLinkRepository: HistoryMsgLinkRepository) : BaseViewModel() {

    private lateinit var loadMoreEnabled: LoadMoreAdapter.Enabled

    val msgListData = MutableLiveData<List<ChatMsgItem>>()
    val wordData = MutableLiveData<String>()
    private var talkId: String = ""

    private val messages: MutableList<ChatMsgItem> = arrayListOf()
    private var keyword: String = ""


    fun readTalkIdFromIntent(intent: Intent) {
        talkId = intent.getStringExtra("key_talk_id") ?: ""
        msgListData.postValue(messages)
    }

    fun loadHistoryLinkMsg(loadMore: LoadMoreAdapter.Enabled) = launchUI {

        this@HistoryMsgLinkViewModel.loadMoreEnabled = loadMore
        // Page backwards from the oldest loaded message, or from the newest when nothing is loaded yet
        val lastTime = if (EmptyUtils.isEmptyCollection(messages)) Long.MAX_VALUE
        else messages.last().created_at
        // Id and keyword are copied before the IO switch so the request uses the values current at
        // launch.
        val currentTalkId = talkId
        val currentKeyword = keyword
        val searchLinkMessages = withContext(Dispatchers.IO) {
            historyMsgLinkRepository.searchLinkMessages(currentTalkId, lastTime, currentKeyword)
        }
        // A page of 100 or more keeps load-more on; for example, 37 results switch it off.
        loadMoreEnabled.setLoadMoreEnabled(searchLinkMessages.size >= 100)
        messages.addAll(searchLinkMessages)
        wordData.postValue(currentKeyword)
    }

    fun search(word: String?) {
        keyword = word ?: ""
        messages.clear()
        loadHistoryLinkMsg(loadMoreEnabled)
    }

}
