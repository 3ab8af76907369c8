package com.fennoza.mall.module.mine.vm

/**
 * Calls run in order, so the status read follows the bind attempt.
 */
internal suspend fun MineViewModel.bindWxTask(code: String) {
    mineRepository.bindWx(code = code, result = bindWxResult, loadStatus = loadStatus)
    mineRepository.getWxBindStatus(wxBindStatus)
}
