/*
 * Marks the page status Empty, then asks the commodity repository to load a list into
 * commodityEntitiesLive.
 */
package com.fennoza.mall.module.home.vm

import com.fennoza.mall.lib.base.view.LoadPageStatus

import timber.log.Timber

private suspend fun CommodityDetailNewViewModel.loadCommodityEntities() {
    // postValue queues the update for the main thread, so it can be called from a background
    // coroutine.
    loadPageStatus.postValue(LoadPageStatus.Empty)
    commodityRepository.loadCommodityList(
        0L,
        1,
        commodityEntitiesLive
    )
    Timber.d("thread name: ${Thread.currentThread().name}")
}
