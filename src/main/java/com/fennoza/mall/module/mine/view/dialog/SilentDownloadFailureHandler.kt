/*
 * Handles a failed background download by clearing the downloading flag and showing a toast; the
 * message itself is ignored.
 */
package com.fennoza.mall.module.mine.view.dialog

import com.fennoza.library.utils.ToastUtils

/**
 * 后台下载失败时重置下载状态并提示
 */
private object SilentDownloadFailureHandler : (String) -> Unit {
    override fun invoke(message: String) {
        AppUpdateDialog.isApkDownloading = false
        ToastUtils.show("下载新版本失败")
    }
}
