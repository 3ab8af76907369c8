package com.fennoza.mall.module.mine.vm

import com.fennoza.mall.lib.ud.net.entity.CompressResult

/**
 * 上传压缩后的文件
 * @param result CompressResult 压缩后的文件
 */

internal suspend fun MineViewModel.uploadFileToServer(result: CompressResult) {
    // Only the compressed file's path is passed on, with uploadResultLiveData as the target.
    repository.uploadFileToQiNiu(
        filePath = result.path,
        dataModel = uploadResultLiveData
    )
}
