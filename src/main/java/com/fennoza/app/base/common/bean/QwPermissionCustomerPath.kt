/*
 * Wraps one nullable, mutable app string that defaults to null.
 */
package com.fennoza.app.base.common.bean

data class QwPermissionCustomerPath(
    var app: String? = null
)
