/*
 * Requests a topic's share detail by task id, handing the repository topicShareDetailModel.
 */
package com.fennoza.mall.module.community.vm

internal suspend fun TopicDetailViewModel.getShareTopicDetailCoroutine(taskId: Long) {
    repository.getTopicShareDetail(taskId, topicShareDetailModel)
}
