package com.fennoza.mall.module.mine.vm

/**
 * The result is delivered through compressResultLiveData, not returned from this function.
 */
internal suspend fun MineViewModel.compressFileTask(filePath: String) {
    repository.compressImg(
        filePath = filePath,
        dataModel = compressResultLiveData
    )
}
