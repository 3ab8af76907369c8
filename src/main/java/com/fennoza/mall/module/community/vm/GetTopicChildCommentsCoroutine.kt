/*
 * Fetches child comments for an id, passing the refresh flag and both child-comment models to the
 * repository.
 */
package com.fennoza.mall.module.community.vm

internal suspend fun TopicDetailViewModel.getTopicChildCommentsCoroutine(id: Long, refresh: Boolean) {
    repository.getCommentChildLists(id, refresh, childCommentModel, childCommentStaticsModel)
}
