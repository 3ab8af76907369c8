/*
 * ViewModel for a "my collections" screen that loads and cancels four kinds of collected items:
 * goods, topic posts, articles and article topics. Each public method hands a repository the
 * LiveData it should fill, and the screen observes those fields rather than return values. Only
 * the goods list, topic list and goods cancel calls also receive the shared loadPageStatus. Most
 * calls run through launchUI with an explicit switch to Dispatchers.IO; the two article-topic
 * calls use launchIO instead.
 */
package com.fennoza.mall.module.mine.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.Article
import com.fennoza.app.base.common.bean.ArticleTopicItem
import com.fennoza.app.base.common.bean.CollectWrap
import com.fennoza.app.base.common.bean.PotsItem
import com.fennoza.app.base.model.net.repository.community.CommunityRepository
import com.fennoza.app.base.model.net.repository.mine.CollectRepository
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ListModel
import com.fennoza.mall.lib.base.net.response.WanListResponse
import com.fennoza.mall.lib.base.view.LoadPageStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MyCollectViewModel(
    private val collectRepository: CollectRepository,
    private val communityRepository: CommunityRepository
): BaseViewModel() {

    /**
     * Lazily created so the first observer or the first repository call builds it; the repository
     * writes the goods list result here.
     */
    val goodsCollectListModel by lazy {MutableLiveData<DataModel<CollectWrap?>>()}
    fun getGoodsCollectList() = launchUI {
        withContext(Dispatchers.IO){
            collectRepository.getCollectList(
                goodsCollectListModel,
                loadPageStatus
            )
        }
    }

    val topicCollectModel by lazy {MutableLiveData<ListModel<PotsItem>>()}
    /**
     * isRefresh is passed on as its inverse (the repository takes isLoadMore); this class keeps no
     * page state of its own.
     */
    fun getTopicCollects(isRefresh: Boolean) = launchUI {
        withContext(Dispatchers.IO) {
            communityRepository.getTopicCollects(
                !isRefresh,
                topicCollectModel,
                loadPageStatus
            )
        }
    }

    val goodsCancelModel by lazy { MutableLiveData<DataModel<Any>>() }
    // 取消商品收藏
    fun cancelGoodsCollect(goodIds: List<Long>) = launchUI {
        // An empty selection returns before any request, so goodsCancelModel receives nothing and
        // its observers do not fire.
        if (goodIds.isEmpty()) return@launchUI

        // 更新收藏商品的状态
        withContext(Dispatchers.IO){
            collectRepository.cancelCollect(
                goodsIds = goodIds,
                model = goodsCancelModel,
                loadPageStatus = loadPageStatus
            )
        }
    }

    val mTopicCancelModel by lazy {MutableLiveData<ListModel<Long>>()}
    fun delTopicCollects(topicIds: List<Long>) = launchUI {
        if (topicIds.isEmpty()) return@launchUI
        withContext(Dispatchers.IO){
            // Unlike the goods cancel, no loadPageStatus is given here, so this call cannot drive
            // the shared page status.
            communityRepository.deleteTopicCollects(
                topicIds,
                mTopicCancelModel
            )
        }
    }

    val articleCollectListModel by lazy { MutableLiveData<DataModel<WanListResponse<Article>>>() }
    fun getArticleCollectList(isRefresh: Boolean) = launchUI {
        withContext(Dispatchers.IO){
            // Uses the same refresh inversion as getTopicCollects, but without loadPageStatus.
            communityRepository.getArticleCollectList(
                !isRefresh,
                articleCollectListModel
            )
        }
    }

    val articleCancelModel by lazy { MutableLiveData<ListModel<Long>>() }
    fun cancelArticleCollect(goodIds: List<Long>) = launchUI {
        if (goodIds.isEmpty()) return@launchUI

        withContext(Dispatchers.IO){
            communityRepository.cancelArticleCollect(
                goodIds,
                articleCancelModel
            )
        }
    }

    val articleTopicCollectListModel by lazy{
        MutableLiveData<DataModel<WanListResponse<ArticleTopicItem>>>()
    }
    fun getArticleTopicCollectList(isRefresh: Boolean) = launchIO {
        communityRepository.getArticleTopicCollectList(!isRefresh,articleTopicCollectListModel)
    }

    val articleTopicCancelModel by lazy { MutableLiveData<ListModel<String>>() }
    fun cancelArticleTopicCollect(goodIds: List<String>) = launchIO {
        if (goodIds.isEmpty())
            return@launchIO

        // Ids that do not parse as Long are dropped, so ["12", "x"] sends [12]. The empty check
        // ran before this mapping, so an all-invalid list still reaches the repository as empty.
        communityRepository.cancelTopicCollect(
            goodIds.mapNotNull { it.toLongOrNull() },
            articleTopicCancelModel
        )
    }

    /**
     * Declared last but lazy, so whichever method touches it first creates it; all three users
     * share one instance.
     */
    val loadPageStatus by lazy { MutableLiveData<LoadPageStatus>() }
}
