/*
 * A type and question are required, while image, think, options and rid fall back to defaults.
 */
package com.fennoza.app.base.common.params

data class AiChatParams(
    val type: Int,
    val question: String,
    var image: String = "",
    var think: Boolean = false,
    var options: List<String>? = null,
    var rid: Long? = null
)
