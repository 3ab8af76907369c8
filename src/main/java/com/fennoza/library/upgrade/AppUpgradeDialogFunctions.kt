package com.fennoza.library.upgrade

import android.app.Activity
import com.hjq.permissions.XXPermissions

fun Activity.requestInstallPermission(granted: (Boolean) -> Unit) {
    // granted receives true only when every requested permission was granted.
    XXPermissions.with(this).permission("android.permission.REQUEST_INSTALL_PACKAGES").interceptor(PermissionInterceptor()).request { _, all ->
        granted.invoke(all)
    }
}
