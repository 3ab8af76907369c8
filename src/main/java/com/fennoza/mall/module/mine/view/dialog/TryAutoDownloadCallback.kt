/*
 * Decides what follows a local package lookup: after a three-second delay, a found path is shown
 * in the completion dialog; otherwise a background download starts only on Wi-Fi with
 * auto-download enabled.
 */
package com.fennoza.mall.module.mine.view.dialog

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.fennoza.app.base.common.bean.VersionBean
import com.fennoza.library.utils.NetworkUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 查找本地安装包后的回调：有安装包则提示安装，否则按条件启动后台下载
 */
private class TryAutoDownloadCallback(
    private val activity: FragmentActivity,
    private val versionBean: VersionBean
) : (String?) -> Unit {
    override fun invoke(apkPath: String?) {
        // The coroutine is tied to the activity lifecycle, so it is cancelled if the activity is
        // destroyed during the delay.
        activity.lifecycleScope.launch(Dispatchers.IO) {
            // 延迟 3 秒后切回主线程处理
            delay(3000)
            withContext(Dispatchers.Main) {
                if (!apkPath.isNullOrEmpty()) {
                    versionBean.url = apkPath
                    AppUpdateDialog.showDownloadCompleteDialog(versionBean)
                } else if (NetworkUtils.isWifiConnected(activity) && AppUpdateDialog.isWifiAutoDownloadEnabled()) {
                    AppUpdateDialog.startSilentDownload(versionBean)
                }
            }
        }
    }
}
