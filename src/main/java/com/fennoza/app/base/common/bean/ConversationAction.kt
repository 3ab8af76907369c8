/*
 * Holds three nullable conversation flags, each defaulting to false.
 */
package com.fennoza.app.base.common.bean

data class ConversationAction(
    var is_to_top: Boolean? = false,
    var is_delete: Boolean? = false,
    var is_ignored: Boolean? = false,

    )
