/*
 * Backs a community article screen with LiveData holders that repositories fill on an IO
 * coroutine. A caller runs loadArticle with a refresh flag. The banner request goes first, then
 * the article page request. Each repository gets the LiveData it should write into, so results
 * reach the screen only through observers.
 */
package com.fennoza.mall.module.home.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.Article
import com.fennoza.app.base.common.bean.ArticleTopicItem
import com.fennoza.app.base.common.bean.BannerEntity
import com.fennoza.app.base.common.bean.CommunitySignNotice
import com.fennoza.app.base.model.net.repository.community.CommunityRepository
import com.fennoza.app.base.model.net.repository.home.CommodityRepository
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.WanListResponse

class ArticleKnowledgeViewModel (
    private val repository: CommunityRepository,
    private val commodityRepository: CommodityRepository,
) : BaseViewModel(){

    /**
     * The lazy delegates create each LiveData on first access, so observers and repositories
     * always share one instance per field.
     */
    val mCommunityArticleModel: MutableLiveData<DataModel<WanListResponse<Article>>> by lazy { MutableLiveData()}
    val articleTopicData: MutableLiveData<DataModel<List<ArticleTopicItem>>> by lazy { MutableLiveData()}
    val mBanner: MutableLiveData<DataModel<List<BannerEntity>>> by lazy { MutableLiveData()}
    fun loadArticle(isRefresh: Boolean) = launchIO {
        // The banner is only reloaded on refresh, not when loading further pages
        if (isRefresh){
            // mBanner is handed to the repository to fill instead of a value being returned.
            commodityRepository.requestBanner("home_find_bannber",mBanner)
        }
        // Runs on every load, refresh or not, and receives the same refresh flag along with the
        // LiveData to fill.
        repository.loadCommunityArticles(isRefresh,mCommunityArticleModel)
    }
    /**
     * A plain field rather than LiveData, so assigning it notifies no observer; it stays null
     * until set from outside.
     */
    var signNotice: CommunitySignNotice? = null
}
