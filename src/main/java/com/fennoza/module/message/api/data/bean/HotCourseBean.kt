/*
 * Pairs a nullable title with an integer background value.
 */
package com.fennoza.module.message.api.data.bean

data class HotCourseBean(
    val title: String?,
    val background: Int,
)
