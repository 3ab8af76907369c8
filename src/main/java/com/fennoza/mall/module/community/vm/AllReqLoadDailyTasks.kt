/*
 * Lets the caller invoke this object to run the model's suspending invokeLoadDailyTasks.
 */
package com.fennoza.mall.module.community.vm

import kotlinx.coroutines.CoroutineScope

internal class AllReqLoadDailyTasks(private val model: CommunityViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        model.invokeLoadDailyTasks()
    }
}
