/*
 * Loads a chat's image messages from a repository on an IO thread and puts them into
 * HistoryImageBean groups, titled either with the this-week string or with a year-month label.
 * parseIntent sets talkId, posts the group list once and starts the first load. The groups are
 * changed in place, and statusLiveData posting 0 marks the end of each load. Later loads take
 * their start time from the first group.
 */
package com.fennoza.mall.module.message.vm

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.HistoryImageBean
import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem
import com.fennoza.app.base.model.net.repository.message.HistoryMsgImageRepository
import com.fennoza.app.base.util.DateUtils
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.library.context.BaseLib
import com.fennoza.library.utils.EmptyUtils
import com.fennoza.mall.module.message.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

class HistoryMsgImageViewModel(
    private val repository: HistoryMsgImageRepository
) : BaseViewModel() {

    val historyImageListLiveData = MutableLiveData<List<HistoryImageBean>>()

    val statusLiveData = MutableLiveData<Int>()

    private val historyImages = mutableListOf<HistoryImageBean>()

    var talkId = ""

    fun parseIntent(intent: Intent) {
        talkId = intent.getStringExtra("key_talk_id") ?: ""
        historyImageListLiveData.postValue(historyImages)
        loadHistoryImageList()
    }

    fun loadHistoryImageList(): Job = launchUI {
        // An empty list starts at Long.MAX_VALUE; otherwise the first group's createAt() marks
        // where the next page begins.
        val startTime =
            if (EmptyUtils.isEmptyCollection(historyImages)) Long.MAX_VALUE else historyImages.first()
                .createAt()
        val localData = withContext(Dispatchers.IO) {
            repository.listImageMessages(talkId, startTime)
        }
        addMessagesToGroups(localData)

        if (!EmptyUtils.isEmptyCollection(historyImages)) {
            // Titles are compared as plain strings, so groups end up in lexicographic order of
            // their labels, not in date order.
            historyImages.sortBy { it.title }
        }
        statusLiveData.postValue(0)
    }

    // Groups messages by "this week" or by their formatted date
    private fun addMessagesToGroups(messages: List<ChatMsgItem>) {
        messages.forEach {
            val title = if (DateUtils.isThisWeek(it.created_at)) {
                BaseLib.getString(R.string.message_history_image_this_week)
            } else {
                DateUtils.formatYearMonth(it.created_at)
            }
            val group = findOrCreateGroup(title)
            // Each message goes to the front of its group, so repository order A, B ends up as B,
            // A within the group.
            group.msgList.add(0, it)
        }
    }

    private fun findOrCreateGroup(title: String): HistoryImageBean {
        // Linear search by exact title, so each title maps to exactly one group.
        historyImages.forEach {
            if (title == it.title) {
                return it
            }
        }
        // New groups are added at the front; the sort after loading then reorders them by title.
        return HistoryImageBean(title).also { historyImages.add(0, it) }
    }

}
