/*
 * Backs a topic detail screen by loading the detail and toggling follow and collect. Each action
 * runs its repository call inside launchIO, and the repository posts the result into that action's
 * LiveData. Each LiveData is created lazily the first time it is accessed.
 */
package com.fennoza.mall.module.community.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.ArticleTopicDetail
import com.fennoza.app.base.common.bean.UserCenter
import com.fennoza.app.base.model.net.repository.community.SubjectRepository
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.mall.lib.base.net.getShowSuccessValue
import com.fennoza.mall.lib.base.net.response.DataModel

class ArticleTopicDetailViewModel(private val repository: SubjectRepository) : BaseViewModel() {

    val topicDetailData: MutableLiveData<DataModel<ArticleTopicDetail>> by lazy {
        MutableLiveData<DataModel<ArticleTopicDetail>>()
    }

    val followData: MutableLiveData<DataModel<UserCenter>> by lazy {
        MutableLiveData<DataModel<UserCenter>>()
    }

    val collectData: MutableLiveData<DataModel<Any>> by lazy {
        MutableLiveData<DataModel<Any>>()
    }

    /**
     * The pair is passed to the repository unchanged, and the outcome arrives in collectData.
     */
    fun collectChange(pair: Pair<String, Boolean>) = launchIO {
        repository.collectChange(pair, collectData)
    }

    /**
     * articleId goes along with the follow pair, and the result is posted to followData.
     */
    fun followChange(pair: Pair<Long, Boolean>, articleId: Long) = launchIO {
        repository.postFollowChange(pair, articleId, followData)
    }

    fun reqArticleTopicDetail(id: String) = launchIO {
        repository.reqArticleTopicDetail(id, topicDetailData)
    }

    /**
     * Reads only what has already been posted to topicDetailData, so it depends on a prior
     * reqArticleTopicDetail call having delivered data.
     */
    fun getTopicDetail() = topicDetailData.getShowSuccessValue()


}
