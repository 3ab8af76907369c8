/*
 * Holds an open flag and an optional users list that is null by default.
 */
package com.fennoza.app.base.common.bean

data class DeveloperConfig(
    val open: Boolean,
    val users: List<String>? = null
)
