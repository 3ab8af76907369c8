/*
 * Calling this object suspends on the held model's invokeLoadJingGangBanner until it returns.
 */
package com.fennoza.mall.module.community.vm

import kotlinx.coroutines.CoroutineScope

internal class AllReqLoadJingGangBanner(private val model: CommunityViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        model.invokeLoadJingGangBanner()
    }
}
