/*
 * Wraps a CommunityViewModel so that calling this object suspends until its
 * invokeLoadCommunityBanner returns.
 */
package com.fennoza.mall.module.community.vm

import kotlinx.coroutines.CoroutineScope

internal class AllReqLoadCommunityBanner(private val model: CommunityViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        model.invokeLoadCommunityBanner()
    }
}
