/*
 * Wraps one nullable list of UniMPInfo entries, which stays null when absent.
 */
package com.fennoza.app.base.common.bean

data class UniConfig(
    val uniModuleArray: List<UniMPInfo>?,
)
