package com.fennoza.mall.module.mine.vm

/**
 * The result is delivered through compressResult, not returned from this function.
 */
internal suspend fun MineViewModel.compressFileTask(filePath: String) {
    mineRepository.compressImg(
        filePath = filePath,
        result = compressResult
    )
}
