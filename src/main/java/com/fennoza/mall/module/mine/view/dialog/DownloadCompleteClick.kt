/*
 * Click handler for the download-complete dialog: it asks for install permission, then installs
 * the package found at versionBean.url.
 */
package com.fennoza.mall.module.mine.view.dialog

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.AppUtils
import com.fennoza.app.base.common.bean.VersionBean

/**
 * 下载完成弹窗的点击处理：检查安装权限后安装 APK
 */
private class DownloadCompleteClick(
    private val activity: FragmentActivity,
    private val versionBean: VersionBean
) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.checkInstallPermission { installPermissionAllowed ->
            if (installPermissionAllowed) {
                // Only a granted permission reaches this call; a refusal skips installing.
                AppUtils.installApp(versionBean.url)
            }
        }
    }
}
