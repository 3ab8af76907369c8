/*
 * Carries one required string, package_json, which has no default value.
 */
package com.fennoza.app.base.common.bean

data class AppNotDirect(
    val package_json: String
)
