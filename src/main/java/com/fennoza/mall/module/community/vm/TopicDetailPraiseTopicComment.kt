package com.fennoza.mall.module.community.vm

import com.fennoza.app.base.model.net.repository.community.CommunityRepository

/**
 * 点赞
 */
internal suspend fun TopicDetailViewModel.praiseTopicComment(
    repository: CommunityRepository, id: Long, isCancel: Boolean
) {
    // Returns nothing; this view model's mPraiseCommentModel is passed on with id and isCancel.
    repository.praiseTopicComment(id, isCancel, mPraiseCommentModel)
}
