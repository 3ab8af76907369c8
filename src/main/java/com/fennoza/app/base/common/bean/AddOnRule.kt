/*
 * Carries a nullable list of rule strings, which may be absent entirely.
 */
package com.fennoza.app.base.common.bean

data class AddOnRule(
    val rules: List<String>?
)
