/*
 * Calling this object runs the held model's invokeLoadCommunityCasesRecommend and suspends until
 * that call finishes.
 */
package com.fennoza.mall.module.community.vm

import kotlinx.coroutines.CoroutineScope

internal class AllReqLoadCommunityCasesRecommend(private val model: CommunityViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        model.invokeLoadCommunityCasesRecommend()
    }
}
