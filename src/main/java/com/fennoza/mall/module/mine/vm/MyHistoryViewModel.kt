/*
 * Loads and deletes browsing history for goods, articles and topics. Each method starts a
 * coroutine through launchUI, switches to the IO dispatcher, and hands the request to
 * HistoryRepository together with the LiveData holder meant for its result, which screens observe.
 * The list calls pass an isRefresh flag, and the delete calls return early when given an empty id
 * list.
 */
package com.fennoza.mall.module.mine.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.Article
import com.fennoza.app.base.common.bean.CancelHistoryParams
import com.fennoza.app.base.common.bean.HistoryGoods
import com.fennoza.app.base.common.bean.PotsItem
import com.fennoza.app.base.model.net.repository.mine.HistoryRepository
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.WanListResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MyHistoryViewModel(
    private val historyRepository: HistoryRepository
) : BaseViewModel() {

    /**
     * Each holder is built on first access and kept after that, so an observer that subscribes
     * before any request sees the same instance later passed to the repository.
     */
    val goodsCollectListModel by lazy {
        MutableLiveData<DataModel<WanListResponse<HistoryGoods>>>()
    }
    val articleCollectListModel by lazy {
        MutableLiveData<DataModel<WanListResponse<Article>>>()
    }
    val topicCollectModel by lazy {
        MutableLiveData<DataModel<WanListResponse<PotsItem>>>()
    }
    /**
     * Delete results for goods, topics and articles use separate holders, so each screen observes
     * only its own kind.
     */
    val goodsCancelModel by lazy {
        MutableLiveData<DataModel<CancelHistoryParams>>()
    }
    val mTopicCancelModel by lazy {
        MutableLiveData<DataModel<CancelHistoryParams>>()
    }
    val articleCancelModel by lazy {
        MutableLiveData<DataModel<CancelHistoryParams>>()
    }

    fun getGoodsHistoryList(isRefresh: Boolean) = launchUI {
        // Only the repository call runs on IO; isRefresh is passed through unchanged and
        // interpreted by the repository.
        withContext(Dispatchers.IO) { historyRepository.getHistoryList(isRefresh, goodsCollectListModel) }
    }

    fun getArticleHistoryList(isRefresh: Boolean) = launchUI {
        withContext(Dispatchers.IO) { historyRepository.getHistoryArticleList(isRefresh, articleCollectListModel) }
    }

    fun getTopicHistory( isRefresh: Boolean) = launchUI {
        withContext(Dispatchers.IO) {
            historyRepository.getTopicHistory(isRefresh, topicCollectModel)
        }
    }

    fun cancelGoodsHistory(ids: List<Long>) = launchUI {
        // With an empty selection the coroutine ends before any repository call, so no delete
        // request is sent from here.
        if (ids.isEmpty()) {
            return@launchUI
        }
        withContext(Dispatchers.IO){
            historyRepository.cancelGoodsHistory(ids, goodsCancelModel)
        }
    }

    fun cancelArticleHistory(goodIds: List<Long>) = launchUI {
        // The same empty-list guard applies here, and the ids go to the article delete call.
        if (goodIds.isEmpty()) {
            return@launchUI
        }
        withContext(Dispatchers.IO){
            historyRepository.cancelArticleHistory(goodIds, articleCancelModel)
        }
    }

    fun delTopicHistory(topicIds: List<Long>) = launchUI {
        // Topic deletes follow the same rule: an empty list sends nothing.
        if (topicIds.isEmpty()) {
            return@launchUI
        }
        withContext(Dispatchers.IO){
            historyRepository .cancelTopicHistory(topicIds, mTopicCancelModel)
        }
    }

}
