/*
 * A no-argument function object that shows one fixed toast through ToastUtils.showFiltered.
 */
package com.fennoza.app.base.util

import com.fennoza.library.utils.ToastUtils

internal object CameraPermissionToast : () -> Unit {
    override fun invoke() {
        ToastUtils.showFiltered("请前往设置开启相机权限权限")
    }
}
