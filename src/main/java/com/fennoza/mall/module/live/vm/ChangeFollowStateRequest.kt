/*
 * Passes a follow or unfollow change to the repository, which reports through followData and
 * loadStatus.
 */
package com.fennoza.mall.module.live.vm

internal suspend fun LiveRoomViewModel.changeFollowStateRequest(targetId: Long, follow: Boolean) {
    repository.changeFollow(targetId, follow, followData, loadStatus)
}
