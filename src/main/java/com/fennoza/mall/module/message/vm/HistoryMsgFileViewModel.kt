/*
 * Loads a chat's file messages page by page from a repository on an IO thread, drops those deleted
 * for the current user, and appends the rest to the list that parseIntent posts once to
 * messageListLiveData. parseIntent must run first so that talkId is set. loadHistoryFileMsg stores
 * the LoadMoreAdapter.Enabled handle that search reuses, so calling search before any load throws
 * on the lateinit field. search clears the keyword state, the cursor and the list before
 * reloading.
 */
package com.fennoza.mall.module.message.vm

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.github.nukc.LoadMoreWrapper.LoadMoreAdapter
import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.mall.im.utils.MsgChatUtils
import com.fennoza.mall.module.message.vm.repository.HistoryMsgFileRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

class HistoryMsgFileViewModel(
    private val repository: HistoryMsgFileRepository
) : BaseViewModel() {

    val messageListLiveData = MutableLiveData<List<ChatMsgItem>>()
    val keywordLiveData = MutableLiveData<String>()

    private lateinit var loadMoreEnabled: LoadMoreAdapter.Enabled

    private val messages = mutableListOf<ChatMsgItem>()
    private var talkId = ""
    private var keyword = ""
    /**
     * Paging cursor passed to the repository; Long.MAX_VALUE starts from the newest message.
     */
    private var lastTime = Long.MAX_VALUE

    fun parseIntent(intent: Intent) {
        talkId = intent.getStringExtra("key_talk_id") ?: ""
        messageListLiveData.postValue(messages)
    }

    fun loadHistoryFileMsg(loadMore: LoadMoreAdapter.Enabled): Job = launchUI {
        this@HistoryMsgFileViewModel.loadMoreEnabled = loadMore
        val localData = withContext(Dispatchers.IO) { repository.searchFileMessages(talkId, lastTime, keyword) }
        // Paging cursor: the next page starts after the last message received, kept or not.
        localData?.lastOrNull()?.let { lastTime = it.created_at }
        // A full page of 100 means more messages may follow
        this@HistoryMsgFileViewModel.loadMoreEnabled.setLoadMoreEnabled((localData?.size ?: 0) >= 100)
        // Filtering runs after the cursor and page-size check, so a page of 100 with 3 deleted
        // messages still enables load-more and adds 97 items.
        val newMsgs = localData?.filter { !MsgChatUtils.isMsgDeletedForSelf(it) } ?: mutableListOf()
        messages.addAll(newMsgs)
        // The list is changed in place and messageListLiveData is not posted again here, so this
        // keyword post is what observers receive after each load.
        keywordLiveData.postValue(keyword)
    }

    fun search(keyword: String?) {
        this.keyword = keyword.orEmpty()
        // The cursor goes back to Long.MAX_VALUE, the newest message, for the new keyword.
        lastTime = Long.MAX_VALUE
        messages.clear()
        loadHistoryFileMsg(loadMoreEnabled)
    }

}
