package com.fennoza.mall.module.message.vm

/**
 * Returns Unit; the repository is handed gifTabLiveData to fill.
 */
suspend fun ChatViewModel.loadGifTab() {
    return chatRepositoryOf.loadGifTab(gifTabLiveData)
}
