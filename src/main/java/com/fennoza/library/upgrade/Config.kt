/*
 * Mutable upgrade settings, filled in by the block passed to AppUpgradeMgr.init; defaults apply to
 * anything it leaves unset.
 */
package com.fennoza.library.upgrade

import androidx.annotation.DrawableRes

data class Config(
    var channel: String = "",
    var currentVersionCode: Int = 0,
    @DrawableRes var notificationIconId: Int = 0,
    var closeDialogDuringDownload: Boolean = true,
    var downloadProgressInterval: Int = 1,
    var apkDirName: String = "apks",
    var enableInstallPermissionCheck: Boolean = false,
    var pApiKey: String = "",
    var pAppKey: String = ""
)
