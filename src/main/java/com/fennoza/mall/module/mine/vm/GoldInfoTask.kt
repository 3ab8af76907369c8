/*
 * Fetches gold info, delivered through goldInfoLiveData rather than a return value.
 */
package com.fennoza.mall.module.mine.vm

internal suspend fun MineViewModel.goldInfoTask() {
    repository.getGoldInfo(goldInfoLiveData)
}
