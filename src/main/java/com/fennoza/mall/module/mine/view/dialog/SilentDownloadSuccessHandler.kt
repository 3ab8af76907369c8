/*
 * When a background download finishes, clears the downloading flag and shows the completion dialog
 * for the first returned file.
 */
package com.fennoza.mall.module.mine.view.dialog

import com.fennoza.app.base.common.bean.VersionBean

/**
 * 后台下载成功时显示下载完成弹窗
 */
private class SilentDownloadSuccessHandler(
    private val versionBean: VersionBean
) : (List<String>) -> Unit {
    override fun invoke(fileList: List<String>) {
        AppUpdateDialog.setApkDownloading(false)
        val firstApkPath = fileList.firstOrNull()
        // An empty list or a blank first path stops here, and no dialog is shown.
        if (firstApkPath.isNullOrEmpty()) return
        versionBean.url = firstApkPath
        AppUpdateDialog.showDownloadCompleteDialog(versionBean)
    }
}
