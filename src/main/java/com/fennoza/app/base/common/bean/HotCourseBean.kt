/*
 * Pairs a nullable title with a non-null Int background value.
 */
package com.fennoza.app.base.common.bean

data class HotCourseBean(
    val title: String?,
    val background: Int
) {
    override fun toString(): String {
        return "HotCourseBean(title=$title, background=$background)"
    }
}
