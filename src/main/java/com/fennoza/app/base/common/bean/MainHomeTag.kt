/*
 * Holds the home tab list, which defaults to empty but may still be set to null.
 */
package com.fennoza.app.base.common.bean

data class MainHomeTag (
    val tabs: List<HomeTabEntity>? = emptyList(),
)
