/*
 * Pairs an integer type with untyped data; readers must cast data, which may be null.
 */
package com.fennoza.module.message.api.data.bean

data class WrapServerBean(
    var type: Int = 0,
    var data: Any? = null
)
