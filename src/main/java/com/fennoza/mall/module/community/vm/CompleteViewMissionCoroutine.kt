/*
 * Reports a viewed topic to the repository, but only for logged-in users.
 */
package com.fennoza.mall.module.community.vm

import com.fennoza.app.base.ext.isLogin

internal suspend fun TopicDetailViewModel.completeViewMissionCoroutine(id: Long) {
    if (isLogin()) {
        repository.completeViewMission(id)
    }
}
