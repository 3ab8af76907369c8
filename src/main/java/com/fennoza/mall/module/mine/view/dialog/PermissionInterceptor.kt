/*
 * Decides, before XXPermissions starts its request, whether the user first sees a popup explaining
 * the need. The prompt is skipped only in portrait when no special permission still needs
 * granting; in landscape it always appears. Declining reports the missing permissions through
 * onDenied, and confirming starts the same request as the path without a prompt.
 */
package com.fennoza.mall.module.mine.view.dialog

import android.Manifest
import android.app.Activity
import android.content.res.Configuration
import android.os.Build
import android.text.TextUtils
import android.view.ViewGroup
import com.hjq.permissions.IPermissionInterceptor
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.PermissionFragment
import com.hjq.permissions.XXPermissions
import com.fennoza.app.base.view.popupwin.ConfirmPopView

/**
 * Description: 权限不足提示弹窗
 */
class PermissionInterceptor : IPermissionInterceptor {
    override fun launchPermissionRequest(
        activity: Activity,
        allPermissions: List<String>,
        callback: OnPermissionCallback?
    ) {
        //未授予的权限
        val deniedPermissions = XXPermissions.getDenied(activity, allPermissions)
        //跟布局
        val decorView = activity.window.decorView as ViewGroup

        // 当前屏幕方向
        val screenOrientation = activity.resources.configuration.orientation
        // 为 true 时不弹窗：竖屏且没有需要提示的特殊权限
        var showing = screenOrientation == Configuration.ORIENTATION_PORTRAIT
        for (permission in allPermissions) {
            // 未授予的特殊权限需要弹窗提示（安卓 11 以下的 MANAGE_EXTERNAL_STORAGE 除外）
            if (XXPermissions.isSpecial(permission) && !XXPermissions.isGranted(
                    activity,
                    permission
                )
            ) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R || !TextUtils.equals(
                        Manifest.permission.MANAGE_EXTERNAL_STORAGE,
                        permission
                    )
                ) {
                    showing = false
                    break
                }
            }
        }
        // In this path the request starts without the prompt.
        if (showing) {
            PermissionFragment.beginRequest(activity, ArrayList(allPermissions), this, callback)
            return
        }
        // The title and message here always speak of the install permission, whichever permissions
        // were requested; only the confirm label is set explicitly.
        ConfirmPopView.showPopup(activity, "权限提示", "使用此功能需要先授予安装权限",
            confirm = "授予", onCancel = {
                callback?.onDenied(deniedPermissions, false)
            }, onConfirm = {
                PermissionFragment.beginRequest(
                    activity,
                    ArrayList(allPermissions),
                    this,
                    callback
                )
            }, dismissOnTouchOutside = false)
    }
}
