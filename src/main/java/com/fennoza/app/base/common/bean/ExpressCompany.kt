/*
 * Mutable express company entry where enable defaults to false and every other field to null.
 */
package com.fennoza.app.base.common.bean

data class ExpressCompany(
    var code: String? = null,
    var enable: Boolean = false,
    var name: String? = null,
    var type: String? = null,
)
