/*
 * Suspending extension that requests the device sign from the repository and passes deviceSignData
 * along.
 */
package com.fennoza.mall.module.live.vm

internal suspend fun LivePullViewModel.loadDeviceSign() =
    repository.getDeviceSign(deviceSignData)
