/*
 * Lets the caller invoke this object to run the model's suspending invokeLoadCommonConfig.
 */
package com.fennoza.mall.module.community.vm

import kotlinx.coroutines.CoroutineScope

internal class AllReqLoadCommonConfig(private val model: CommunityViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        model.invokeLoadCommonConfig()
    }
}
