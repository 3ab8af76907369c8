/*
 * Ignores progress updates from the background download, so no progress is shown.
 */
package com.fennoza.mall.module.mine.view.dialog

import com.fennoza.mall.lib.ud.download.DownloadStatus

/**
 * 后台下载进度回调，不做处理
 */
private object SilentDownloadProgressHandler : (DownloadStatus) -> Unit {
    override fun invoke(downloadStatus: DownloadStatus) {
    }
}
