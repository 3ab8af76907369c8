/*
 * Deletes package files under the apks subdirectory that are outdated or belong to another app,
 * and runCatching keeps any failure from reaching the caller.
 */
package com.fennoza.mall.module.mine.view.dialog

import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.AppUtils
import com.fennoza.library.file.FileUtils

/**
 * 清理 apks 目录中已过期或不属于本应用的安装包
 */
private suspend fun clearOldApkIfNeeded(activity: FragmentActivity) {
    runCatching {
        val files = FileUtils.getFilesSubDir("apks").listFiles()
        files?.forEach { apk ->
            val apkInfo = AppUtils.getApkInfo(apk)
            // A file that cannot be parsed gets versionCode 0, so it is always deleted.
            val versionCode = apkInfo?.versionCode ?: 0
            // 版本号不高于 146 或包名不同的安装包都删除
            if (versionCode <= 146 ||
                activity.packageName != apkInfo?.packageName
            ) {
                FileUtils.deleteFileOrDir(apk)
            }
        }
    }
}
