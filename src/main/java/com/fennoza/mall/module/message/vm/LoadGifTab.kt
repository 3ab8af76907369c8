package com.fennoza.mall.module.message.vm

/**
 * Returns Unit; the repository is handed mGifTabModel to fill.
 */
suspend fun ChatViewModel.loadGifTab() {
    return chatRepository.loadGifTab(mGifTabModel)
}
