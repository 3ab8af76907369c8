/*
 * Null-safe upgrade checks on VersionUpgradeInfo.
 */
package com.fennoza.library.upgrade

fun VersionUpgradeInfo?.isValidUpgrade(): Boolean {
    val that = this ?: return false
    val extra = that.extra
    // A non-empty extra defers to isTryInstallLocalApk, which is false when absent; an empty or
    // null extra means valid.
    if (!extra.isNullOrEmpty()) {
        return this.extraInfo?.androidExtra?.isTryInstallLocalApk ?: false
    }
    return true
}

fun VersionUpgradeInfo?.isForceUpgrade(): Boolean {
    val that = this ?: return false
    return that.force == 1
}
