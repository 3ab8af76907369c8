/*
 * Fetches the topic result only when internetState() is true, then requests the topic detail by
 * the same id, passing that result or null.
 */
package com.fennoza.mall.module.community.vm

import com.fennoza.app.base.ext.internetState

internal suspend fun TopicDetailViewModel.loadTopicDebateDetail(id: Long) {

    val topicResult = if (internetState()) {
        repository.getTopicResult(id, topicResultModel)
    } else {
        null
    }
    repository.getTopicDetail(id, topicResult, topicDetailModel)
}
