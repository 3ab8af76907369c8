/*
 * Sends collect or uncollect requests for an article and publishes the repository's answer in
 * mArticleCollectionData.
 */
package com.fennoza.mall.module.community.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.ArticleCollectionWrap
import com.fennoza.app.base.model.net.repository.community.CommunityRepository
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.mall.lib.base.net.response.DataModel

class ArticleCollectionViewModel(private val repository: CommunityRepository) :
    BaseViewModel() {

    val mArticleCollectionData: MutableLiveData<DataModel<ArticleCollectionWrap>> by lazy { MutableLiveData() }

    /**
     * Holds the flag of the latest request; it is assigned before the repository call, so it is
     * already set when that call's result is posted.
     */
    var collected: Boolean = false

    fun requestData(articleId: Long, collect: Boolean) = launchIO {
        collected = collect
        repository.collectArticle(articleId, collect, mArticleCollectionData)
    }
}
