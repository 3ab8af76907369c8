package com.fennoza.mall.module.mine.vm

/**
 * 获取微信绑定信息
 *
 */

internal suspend fun MineViewModel.loadWxBindStatus() {
    // Passes mWxBindModel as the target and suspends until the repository call returns.
    repository.getWxBind(
        dataModel = mWxBindModel
    )
}
