/*
 * Wraps a CommunityViewModel so that calling this object suspends until its
 * invokeLoadAddTopicHomeRecommend returns.
 */
package com.fennoza.mall.module.community.vm

import kotlinx.coroutines.CoroutineScope

internal class AllReqLoadAddTopicHomeRecommend(private val model: CommunityViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        model.invokeLoadAddTopicHomeRecommend()
    }
}
