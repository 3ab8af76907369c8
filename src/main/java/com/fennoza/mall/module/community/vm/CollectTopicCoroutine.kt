/*
 * Sends a topic's collect flag to the repository together with collectModel.
 */
package com.fennoza.mall.module.community.vm

internal suspend fun TopicDetailViewModel.collectTopicCoroutine(id: Long, collect: Boolean) {
    repository.collectTopic(id, collect, collectModel)
}
