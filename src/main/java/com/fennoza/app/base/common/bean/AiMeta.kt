/*
 * Data class of six nullable fields, each with a default.
 */
package com.fennoza.app.base.common.bean

/**
 * AiMeta() needs no arguments; options alone defaults to null.
 */
data class AiMeta(
    val interact_type: Long? = 0L,
    val question: String? = "",
    val image: String? = "",
    val think: Boolean? = false,
    val options: MutableList<String>? = null,
    val rid: Long? = 0L
)
