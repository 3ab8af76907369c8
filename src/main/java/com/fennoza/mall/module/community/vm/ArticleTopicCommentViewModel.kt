/*
 * Loads a topic's comments page by page for the shared list logic. Each page request fetches
 * comments for topicId and delivers the result into commentData, where observers read it.
 */
package com.fennoza.mall.module.community.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.TopicComment
import com.fennoza.app.base.model.net.repository.community.SubjectRepository
import com.fennoza.app.base.viewmodel.ListViewModel
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.WanListResponse

class ArticleTopicCommentViewModel(private val repository: SubjectRepository) :
    ListViewModel<TopicComment>() {

    /**
     * Set this before the first request; until then, every page is requested for "0".
     */
    var topicId = "0"

    val commentData: MutableLiveData<DataModel<WanListResponse<TopicComment>>> by lazy {
        MutableLiveData<DataModel<WanListResponse<TopicComment>>>()
    }

    /**
     * isRefresh is not used here. The result is posted to commentData instead of being returned.
     */
    override suspend fun requestData(isRefresh: Boolean, page: Int, size: Int) {
        repository.reqArticleTopicComment(topicId, page, size, commentData)

    }


}
