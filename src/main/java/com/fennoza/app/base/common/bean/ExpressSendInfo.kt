/*
 * Holds a name, phone and address, each nullable and defaulting to null.
 */
package com.fennoza.app.base.common.bean

data class ExpressSendInfo(
    var name: String? = null,
    var phone: String? = null,
    var addr: String? = null
)
