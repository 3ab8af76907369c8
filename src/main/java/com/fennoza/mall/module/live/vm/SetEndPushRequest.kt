/*
 * Ends the push for id through the repository, reporting via signalData and loadStatusData.
 */
package com.fennoza.mall.module.live.vm

internal suspend fun setEndPushRequest(model: AnchorOPlayerViewModel,id: Long) {
    model.repository.setEndPush(id, model.signalData, model.loadStatusData)
}
