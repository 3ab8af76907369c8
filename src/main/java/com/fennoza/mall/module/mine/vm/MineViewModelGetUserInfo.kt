package com.fennoza.mall.module.mine.vm

/**
 * 获取用户信息
 *
 */

internal suspend fun MineViewModel.loadUserInfo() {
    // Passes loginInfoLiveData as the target and suspends until the repository call returns.
    repository.getUserInfo(
        dataModel = loginInfoLiveData
    )
}
