/*
 * Mutable record; every property has a default, giving a no-argument constructor.
 */
package com.fennoza.app.base.common.bean

data class SystemNotifyBean(
    var content: String? = null,
    var created_at: Long = 0L,
    var extra_data: Any? = null,
    var id: Long = 0,
    var module: String? = null,
    var title: String? = null
)
