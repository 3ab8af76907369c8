package com.fennoza.library.upgrade.view

import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import com.fennoza.library.upgrade.AppUpgradeMgr

/**
 * Upgrade prompt of debug builds: tells the tester which build is installed (version name and code)
 * and the channel the upgrade manager was set up with.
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
        val channel = AppUpgradeMgr.config.channel.ifEmpty { "-" }
        ConfirmPopView.showConfirmPopup(
            activity,
            title = "测试版本",
            content = "当前版本：${info.versionName}（$code）\n渠道：$channel",
            cancel = "关闭",
            confirm = "知道了"
        )
    }
}
