/*
 * Wraps a CommunityViewModel so that invoking this object awaits its invokeLoadTreeHoleSurvey.
 */
package com.fennoza.mall.module.community.vm

import kotlinx.coroutines.CoroutineScope

internal class AllReqLoadTreeHoleSurvey(private val model: CommunityViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        model.invokeLoadTreeHoleSurvey()
    }
}
