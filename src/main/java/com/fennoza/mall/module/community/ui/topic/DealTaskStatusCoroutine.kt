/*
 * Suspends for the given number of seconds, converted to milliseconds as a Long (for example, 15
 * gives 15000), then asks the activity's view model to complete the view mission for its topic.
 */
package com.fennoza.mall.module.community.ui.topic

import kotlinx.coroutines.delay

internal class DealTaskStatusCoroutine(
    private val seconds: Int,
    private val activity: TopicDetailDebateActivity
) {
    suspend operator fun invoke() {
        delay(seconds * 1000L)
        activity.viewModel.completeViewMission(activity.topicId)
    }
}
