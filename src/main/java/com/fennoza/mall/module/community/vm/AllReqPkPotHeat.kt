/*
 * Calling this object runs the model's invokeRequestPkPotHeat and suspends until it completes.
 */
package com.fennoza.mall.module.community.vm

import kotlinx.coroutines.CoroutineScope

internal class AllReqPkPotHeat(private val model: CommunityViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        model.invokeRequestPkPotHeat()
    }
}
