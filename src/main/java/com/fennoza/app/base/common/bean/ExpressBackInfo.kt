/*
 * Mutable contact holder with nullable name, phone and addr strings.
 */
package com.fennoza.app.base.common.bean

data class ExpressBackInfo(
    var name: String? = null,
    var phone: String? = null,
    var addr: String? = null
)
