/*
 * Pauses the push for id through the repository, reporting via enabledData and loadStatusData.
 */
package com.fennoza.mall.module.live.vm

internal suspend fun setPausePushRequest(model: AnchorOPlayerViewModel, id: Long) {
    model.repository.setPausePush(id, model.enabledData, model.loadStatusData)
}
