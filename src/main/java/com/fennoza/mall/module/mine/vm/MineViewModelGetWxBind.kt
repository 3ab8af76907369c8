package com.fennoza.mall.module.mine.vm

/**
 * 获取微信绑定信息
 *
 */

internal suspend fun MineViewModel.loadWxBindStatus() {
    // Passes wxBindStatus as the emitter and suspends until the repository call returns.
    repository.getWxBindStatus(
        emitter = wxBindStatus
    )
}
