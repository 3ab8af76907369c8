/*
 * Six nullable strings for a user level; any may be absent.
 */
package com.fennoza.app.base.common.bean

data class UserLevel(
    val image: String?,
    val background: String?,
    val progress: String?,
    val progress_bg: String?,
    val icon: String?,
    val color: String?,
)
