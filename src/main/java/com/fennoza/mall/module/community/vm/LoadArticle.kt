/*
 * Requests article data via CommunityViewModel's repositories, passing each call one of the view
 * model's LiveData holders; no return value is used.
 */
package com.fennoza.mall.module.community.vm

import com.fennoza.app.base.model.net.repository.community.CommunityRepository
import com.fennoza.app.base.model.net.repository.community.SubjectRepository

// On refresh the article topics are reloaded before the article list.
internal suspend fun loadArticle(refresh: Boolean, viewModel: CommunityViewModel) {
    // Without refresh, only the article list is requested and topic data stays untouched.
    if (refresh) {
        val subjectRepository: SubjectRepository = viewModel.getSubjectRepository()
        subjectRepository.reqHomeFindArticleTopic(viewModel.getArticleTopicData())
    }
    val communityRepository: CommunityRepository = viewModel.getCommunityRepository()
    communityRepository.loadCommunityArticles(refresh, viewModel.getCommunityArticleModel())
}
