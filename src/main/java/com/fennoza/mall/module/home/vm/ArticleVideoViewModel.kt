/*
 * Exposes one LiveData of paged video articles. getArticleVideoList launches an IO coroutine that
 * passes the refresh flag and that LiveData to CommunityRepository.
 */
package com.fennoza.mall.module.home.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.Article
import com.fennoza.app.base.model.net.repository.community.CommunityRepository
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.WanListResponse

class ArticleVideoViewModel (
    private val repository: CommunityRepository
) : BaseViewModel() {

    val mArticleVideoListModel: MutableLiveData<DataModel<WanListResponse<Article>>> by lazy { MutableLiveData()}
    fun getArticleVideoList(isRefresh: Boolean) = launchIO {
        // Each call starts a new request, and its result arrives only through
        // mArticleVideoListModel.
        repository.getArticleVideoList(isRefresh,mArticleVideoListModel)
    }

}
