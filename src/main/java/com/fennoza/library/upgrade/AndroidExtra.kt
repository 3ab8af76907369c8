/*
 * Android-specific upgrade options, exposed read-only through getters over private constructor
 * fields.
 */
package com.fennoza.library.upgrade

data class AndroidExtra(
    private val staff: Boolean = false,
    private val channel: List<String>? = null,
    private val tryInstallLocalApk: Boolean = true
) {
    val isStaff get() = staff
    val channelList get() = channel
    val isTryInstallLocalApk get() = tryInstallLocalApk
}
