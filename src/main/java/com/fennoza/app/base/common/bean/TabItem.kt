/*
 * Immutable pair of nullable strings, one for the normal state and one for the selected state.
 */
package com.fennoza.app.base.common.bean

data class TabItem(
    val normal: String?,
    val selected: String?
)
