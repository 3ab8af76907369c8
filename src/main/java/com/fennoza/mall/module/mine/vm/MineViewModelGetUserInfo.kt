package com.fennoza.mall.module.mine.vm

/**
 * 获取用户信息
 *
 */

internal suspend fun MineViewModel.loadUserInfo() {
    // Passes userInfo as the emitter and suspends until the repository call returns.
    repository.getUserInfo(
        emitter = userInfo
    )
}
