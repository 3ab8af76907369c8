/*
 * Medal record; id must be passed, while name, description and thumb default to null.
 */
package com.fennoza.app.base.common.bean

data class MedalRewardBean(
    val id: Long?,
    val name: String? = null,
    val description: String? = null,
    val thumb: String? = null
)
