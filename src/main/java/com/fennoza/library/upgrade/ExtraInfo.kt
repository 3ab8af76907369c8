/*
 * Extra upgrade metadata wrapping optional Android-specific options.
 */
package com.fennoza.library.upgrade

data class ExtraInfo(
    private val android: AndroidExtra? = null,
    var isStaff: Boolean = false
) {

    val androidExtra get() = android
}
