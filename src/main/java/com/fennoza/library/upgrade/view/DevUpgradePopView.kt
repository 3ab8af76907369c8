package com.fennoza.library.upgrade.view

import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build

/**
 * Upgrade prompt of debug builds: tells the tester which build is installed (version name and code).
 */
object DevUpgradePopView {

    fun show(activity: Activity) {
        if (activity.isFinishing || activity.isDestroyed) return
        val info = try {
            activity.packageManager.getPackageInfo(activity.packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            return
        }
        val code = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) info.longVersionCode else info.versionCode.toLong()
        ConfirmPopView.showConfirmPopup(
            activity,
            title = "测试版本",
            content = "当前版本：${info.versionName}（$code）",
            cancel = "关闭",
            confirm = "知道了"
        )
    }
}
