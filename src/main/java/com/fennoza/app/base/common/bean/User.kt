/*
 * Holds a nullable avatar string that is empty when not given.
 */
package com.fennoza.app.base.common.bean

data class User(
    val avatar: String? = ""
)
