/*
 * Changes the follow state for an anchor via the repository, handing over both the followStatus
 * and pageStatus holders.
 */
package com.fennoza.mall.module.live.vm

class SetFollowStatusCoroutine(
    private val model: LivePullViewModel,
    private val anchorId: Long,
    private val follow: Boolean
) {

    suspend fun invoke() {
        model.repository.changeFollowStatus(anchorId, follow, model.followStatus, model.pageStatus)
    }
}
