/*
 * Calling this object runs the held model's invokeLoadAiInteract and suspends until it completes.
 */
package com.fennoza.mall.module.community.vm

import kotlinx.coroutines.CoroutineScope

internal class AllReqLoadAiInteract(private val model: CommunityViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        model.invokeLoadAiInteract()
    }
}
