/*
 * Record holding a nullable value string and an integer flag; only is_suggest can be changed after
 * construction.
 */
package com.fennoza.app.base.common.bean

data class TemplateTable(
    var is_suggest: Boolean,
    val value: String?,
    val flag: Int,
)
