/*
 * Asks the repository for the daily task, passing taskStatusModel along.
 */
package com.fennoza.mall.module.community.vm

internal suspend fun TopicDetailViewModel.loadTopicTaskStatus() {
    repository.getDailyTask(taskStatusModel)
}
