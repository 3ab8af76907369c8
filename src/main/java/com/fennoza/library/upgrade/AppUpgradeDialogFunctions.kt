/*
 * Requests the install-packages permission and reports a single granted flag to the caller.
 */
package com.fennoza.library.upgrade

import android.app.Activity
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions

fun Activity.requestInstallPermission(granted: (Boolean) -> Unit) {
    XXPermissions.with(this).permission("android.permission.REQUEST_INSTALL_PACKAGES").interceptor(PermissionInterceptor()).request(object : OnPermissionCallback {
        // With one permission requested, all is true only when it was granted.
        override fun onGranted(permissions: MutableList<String>, all: Boolean) {
            granted.invoke(all)
        }

        // Any denial, permanent or not, reports false.
        override fun onDenied(permissions: MutableList<String>, never: Boolean) {
            granted.invoke(false)
        }
    })
}
