/*
 * Searches a conversation's history by keyword, date range and selected items, paging through the
 * repository. setTalkInfo supplies the user id and room flag. search and searchByKeyword reset
 * offset to 0 and run a fresh query, while loadMore repeats the stored keyword and dates at the
 * current offset. Each path sets loading to true, and searchMsgFromNet sets it back to false.
 * Results reach observers through mSearchMsgFromNetModel, which is handed to the repository; a
 * query with no criteria posts to mUpdateResultListModel instead.
 */
package com.fennoza.mall.module.message.vm

import androidx.lifecycle.MutableLiveData
import com.github.nukc.LoadMoreWrapper.LoadMoreAdapter
import com.fennoza.app.base.common.bean.SelectInfo
import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem
import com.fennoza.app.base.util.DateUtils
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.library.utils.EmptyUtils
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ListModel
import com.fennoza.mall.module.message.vm.repository.HistoryMsgRepository

class HistoryMsgViewModel(private val repository: HistoryMsgRepository) : BaseViewModel() {

    var startTime: Long = 0L
    var endTime: Long = 0L
    var keyword: String? = null
    var loadMoreEnabled: LoadMoreAdapter.Enabled? = null
    var userId: Long = 0L
    var isRoom: Boolean = false

    val mUpdateResultListModel by lazy { MutableLiveData<DataModel<String>>() }
    val mSearchMsgFromNetModel by lazy { MutableLiveData<ListModel<ChatMsgItem>>() }
    val loading by lazy { MutableLiveData<Boolean>(false) }

    var offset: Long = 0
    val messages: MutableList<ChatMsgItem> = arrayListOf()
    private var talkId: String = ""
    var selectInfos: MutableList<SelectInfo> = arrayListOf()

    /**
     * Reuses the stored startTime and endTime, so only the keyword changes.
     */
    fun searchByKeyword(keyword: String) {
        offset = 0
        loading.postValue(true)
        searchMsgFromNet(keyword, startTime, endTime)
    }

    fun search(keyword: String, startTime: Long, endTime: Long) {
        offset = 0
        loading.postValue(true)
        searchMsgFromNet(keyword, startTime, endTime)
    }

    fun setTalkInfo(talkId: String, userId: Long, isRoom: Boolean) {
        this.talkId = talkId
        this.userId = userId
        this.isRoom = isRoom
    }

    fun loadMore(loadMore: LoadMoreAdapter.Enabled) {
        this.loadMoreEnabled = loadMore
        loading.postValue(true)
        searchMsgFromNet(keyword, startTime, endTime)
    }

    fun searchMsgFromNet(keyword: String?, startTime: Long, endTime: Long) = launchIO {
        // The times are saved before the empty check, so loadMore reuses them even when this query
        // stops early.
        this@HistoryMsgViewModel.startTime = startTime
        this@HistoryMsgViewModel.endTime = endTime
        // For example, a blank keyword with both times at 0 and no selectInfos stops here, while
        // any single criterion lets the query run.
        if (EmptyUtils.isBlank(keyword) && startTime <= 0 && endTime <= 0 && EmptyUtils.isEmptyCollection(
                selectInfos
            )
        ) {
            // 关键字为空 , 以及无时间段 ，无已选取项，终止 这个地步
            messages.clear()
            mUpdateResultListModel.postValue(DataModel(keyword))
            loading.postValue(false)
            return@launchIO
        }
        // The keyword is saved only when a query actually runs.
        this@HistoryMsgViewModel.keyword = keyword
        repository.searchMsgFromNet(
            userId,
            isRoom,
            keyword,
            DateUtils.formatTimestamp(startTime, "yyyy-MM-dd"),
            DateUtils.formatTimestamp(endTime, "yyyy-MM-dd"),
            offset,
            selectInfos,
            100,
            mSearchMsgFromNetModel
        )
        loading.postValue(false)
    }
}
