/*
 * Mutable alert reason and text, each defaulting to null when omitted.
 */
package com.fennoza.app.base.common.bean

data class AlertOption(
    var reason:String? = null,
    var text:String? = null,
)
