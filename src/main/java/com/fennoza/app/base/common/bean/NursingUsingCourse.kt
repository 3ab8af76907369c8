/*
 * Holds one usage course entry as a name, type and url, all nullable.
 */
package com.fennoza.app.base.common.bean

data class NursingUsingCourse(
    val name: String?,
    val type: String?,
    val url: String?
)
