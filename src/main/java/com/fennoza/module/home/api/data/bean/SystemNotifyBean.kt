/*
 * Mutable system notification record; every field has a default, so it can be built with no
 * arguments.
 */
package com.fennoza.module.home.api.data.bean

data class SystemNotifyBean(var content: String? = null,
                            var created_at: Long = 0,
                            var extra_data: Any? = null,
                            var id: Long = 0,
                            var module: String? = null,
                            var title: String? = null)
