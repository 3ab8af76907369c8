/*
 * Holds a named, typed link; every field may be null.
 */
package com.fennoza.module.message.api.data.bean

data class NursingUsingCourse(
    val name: String?,
    val type: String?,
    val url: String?
)
