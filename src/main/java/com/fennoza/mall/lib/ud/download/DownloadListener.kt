/*
 * Callback for download status updates; stopDownload returns false unless it is overridden.
 */
package com.fennoza.mall.lib.ud.download

interface DownloadListener {
    //下载回调
    fun onStatusChanged(status: DownloadStatus)

    //判断是否停止下载
    fun stopDownload(): Boolean {
        return false
    }
}
