/*
 * Wraps one WXPackageJson in package_json, which cannot be null.
 */
package com.fennoza.app.base.common.bean

data class WXAppNotDirect(
    val package_json: WXPackageJson
)
