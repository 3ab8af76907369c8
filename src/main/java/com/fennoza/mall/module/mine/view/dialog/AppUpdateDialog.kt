package com.fennoza.mall.module.mine.view.dialog

import android.app.Activity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.fennoza.library.utils.XLogUtils

/**
 * The callback receives true only when every requested permission was granted. The request goes
 * through PermissionInterceptor first.
 */
fun Activity.checkInstallPermission(granted: (Boolean) -> Unit) {
    //判断安装权限
    XXPermissions.with(this).permission(Permission.REQUEST_INSTALL_PACKAGES)
        .interceptor(PermissionInterceptor())
        .request { _, all ->
            granted.invoke(all)
        }
}

/**
 * These are the private flags show() would set. commitAllowingStateLoss then avoids the exception
 * a normal commit throws after state has been saved.
 */
fun DialogFragment.showAllowingStateLoss(fm: FragmentManager, tag: String) {
    try {
        var dismissed =
            DialogFragment::class.java.getDeclaredField("mDismissed")
        dismissed.isAccessible = true
        dismissed[this] = false
        var shownByMe =
            DialogFragment::class.java.getDeclaredField("mShownByMe")
        shownByMe.isAccessible = true
        shownByMe[this] = true
        var ft = fm.beginTransaction()
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
        XLogUtils.logVerbose("DialogFragment showAllowingStateLoss", "normal")
    } catch (e: Exception) {
        e.printStackTrace()
        XLogUtils.logVerbose("DialogFragment showAllowingStateLoss", e.message ?: "")
        // 报错的话使用普通的show()函数
        show(fm.beginTransaction(), tag)
    }
}
