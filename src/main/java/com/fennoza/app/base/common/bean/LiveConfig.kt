/*
 * Optional live interaction settings and a mutable list of like-icon strings, both null by
 * default.
 */
package com.fennoza.app.base.common.bean

data class LiveConfig(
    val liveInteraction:LiveInteraction? = null,
    var liveLikeIcons:MutableList<String>? = null
)
