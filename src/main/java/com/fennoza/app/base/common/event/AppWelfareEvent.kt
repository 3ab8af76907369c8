/*
 * Event payload with a small-display flag, true by default, and an optional url.
 */
package com.fennoza.app.base.common.event

class AppWelfareEvent constructor(
    val isShowSmall :Boolean = true,
    val url:String? = null
)
