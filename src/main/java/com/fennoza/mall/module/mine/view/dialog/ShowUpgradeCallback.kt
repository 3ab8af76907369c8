/*
 * Shows the upgrade dialog when the boolean result is false, passing the version under the
 * "version" argument key.
 */
package com.fennoza.mall.module.mine.view.dialog

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.fennoza.app.base.common.bean.VersionBean

/**
 * 回调结果为 false 时显示升级弹窗
 */
private class ShowUpgradeCallback(
    private val fragmentManager: FragmentManager,
    private val versionBean: VersionBean
) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        // A true result shows nothing; otherwise the dialog is added with the tag AppUpdateDialog.
        if (!granted) {
            AppUpdateDialog().apply {
                arguments = Bundle().apply {
                    putParcelable("version", versionBean)
                }
            }.showAllowingStateLoss(fragmentManager, "AppUpdateDialog")
        }
    }
}
