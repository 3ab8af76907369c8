/*
 * Shows a confirmation popup before starting a permission request through PermissionFragment,
 * unless the device is in portrait and every not-yet-granted special permission is exempt. The
 * popup's confirm button starts the same request. Its cancel button reports, through the callback,
 * the permissions that were denied before any request was made.
 */
package com.fennoza.library.upgrade

import android.app.Activity
import android.content.res.Configuration
import android.os.Build
import android.text.TextUtils
import android.view.ViewGroup
import com.hjq.permissions.IPermissionInterceptor
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.PermissionFragment
import com.hjq.permissions.XXPermissions
import com.fennoza.library.upgrade.view.ConfirmPopView

class PermissionInterceptor : IPermissionInterceptor {

    override fun launchPermissionRequest(
        activity: Activity,
        allPermissions: MutableList<String>,
        callback: OnPermissionCallback?
    ) {
        // Captured before any request is made, and only the cancel path reports this list.
        val allPermissionExist = XXPermissions.getDenied(activity, allPermissions)
        val decorView = activity.window.decorView as ViewGroup
        var isPortrait = activity.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
        // The dialog is skipped only in portrait when no listed permission matches the checks below
        for (permission in allPermissions) {
            if (XXPermissions.isSpecial(permission) && !XXPermissions.isGranted(activity, permission)) {
                // MANAGE_EXTERNAL_STORAGE below Android R is exempt and does not force the popup.
                if (!(Build.VERSION.SDK_INT < Build.VERSION_CODES.R
                            && TextUtils.equals("android.permission.MANAGE_EXTERNAL_STORAGE", permission))
                ) {
                    isPortrait = false
                    break
                }
            }
        }
        if (isPortrait) {
            // In portrait with no permission that forces the popup, the request starts at once.
            PermissionFragment.beginRequest(activity, ArrayList(allPermissions), this, callback)
            return
        }
        // Touching outside cannot close the popup, so one of its two buttons decides the outcome.
        ConfirmPopView.showConfirmPopup(
            activity,
            "权限提示",
            "使用此功能需要先授予安装权限",
            confirm = "授予",
            onCancel = {
                callback?.onDenied(allPermissionExist, false)
            },
            onConfirm = {
                PermissionFragment.beginRequest(
                    activity,
                    ArrayList(allPermissions),
                    this,
                    callback
                )
            },
            dismissOnTouchOutside = false
        )
    }
}
