/*
 * Sends a comment deletion by id to the repository with deleteCommentModel.
 */
package com.fennoza.mall.module.community.vm

internal suspend fun TopicDetailViewModel.deleteCommentCoroutine(id: Long) {
    repository.deleteComment(id, deleteCommentModel)
}
