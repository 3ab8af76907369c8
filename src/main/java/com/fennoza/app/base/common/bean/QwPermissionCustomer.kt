/*
 * Required flag plus skip reason and path, both null by default.
 */
package com.fennoza.app.base.common.bean

data class QwPermissionCustomer(
    var required:Boolean,
    var skip_reason: String? = null,
    var path: String? = null,
)
