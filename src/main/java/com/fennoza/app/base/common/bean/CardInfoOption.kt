/*
 * Holds an optional label and value, both null unless given.
 */
package com.fennoza.app.base.common.bean

data class CardInfoOption(
    val label: String? = null,
    val value: String? = null,
)
