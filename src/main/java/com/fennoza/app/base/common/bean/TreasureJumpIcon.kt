/*
 * Holds a nullable name and app path; TreasureItem keeps one in its mutable jump_icon field.
 */
package com.fennoza.app.base.common.bean

data class TreasureJumpIcon(
    val name: String?,
    val app_path: String?
)
