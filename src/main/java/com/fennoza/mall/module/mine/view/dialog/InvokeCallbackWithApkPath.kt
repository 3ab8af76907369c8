/*
 * Passes the local package path that was found, possibly null, on to callback.
 */
package com.fennoza.mall.module.mine.view.dialog

/**
 * 将找到的本地安装包路径回调出去
 */
private suspend inline fun invokeCallbackWithApkPath(callback: (String?) -> Unit, apkPath: String?) {
    callback.invoke(apkPath)
}
