/*
 * Logs a debug message when the background download begins.
 */
package com.fennoza.mall.module.mine.view.dialog

import timber.log.Timber

/**
 * 后台下载开始时记录日志
 */
private object SilentDownloadStartLogger : () -> Unit {
    override fun invoke() {
        Timber.d("开始后台下载APK")
    }
}
