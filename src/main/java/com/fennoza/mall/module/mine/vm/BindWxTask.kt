/*
 * Runs bindWx, then getWxBind in that order, refreshing mWxBindModel after binding.
 */
package com.fennoza.mall.module.mine.vm

internal suspend fun MineViewModel.bindWxTask(code: String) {
    repository.bindWx(code, mBindWxModel, loadPageStatusLiveData)
    repository.getWxBind(mWxBindModel)
}
